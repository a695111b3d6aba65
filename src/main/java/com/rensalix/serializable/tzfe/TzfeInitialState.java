/*
 * Holds the starting setup of a board as a numeric seed string plus cells paired by index with the
 * numbers placed on them, with value equality over all three fields.
 */
package com.rensalix.serializable.tzfe;

import com.badlogic.gdx.utils.Array;
import com.rensalix.serializable.tile.Cell;

import lib.services.mobile.core.common.internal.util.Preconditions;

import java.util.Arrays;
import java.util.List;

public class TzfeInitialState {
    public String seed;
    public Array<Cell> cells;
    public Array<Integer> numbers;

    public TzfeInitialState() {
        // The default seed "0" parses to 0 in getSeed, and both arrays start empty.
        this.seed = "0";
        this.cells = new Array<Cell>();
        this.numbers = new Array<Integer>();
    }

    public TzfeInitialState(String seed, List<Cell> cells, List<Integer> numbers) {
        this.seed = seed;
        // Cell i is paired with number i, so the lists must be the same length or checkArgument
        // rejects them.
        Preconditions.checkArgument(cells.size() == numbers.size());
        this.cells = Preconditions.toArray(cells);
        this.numbers = Preconditions.toArray(numbers);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || TzfeInitialState.class != o.getClass()) {
            return false;
        } else {
            TzfeInitialState that = (TzfeInitialState) o;
            return Preconditions.equal(seed, that.seed) &&
                    Preconditions.equal(cells, that.cells) &&
                    Preconditions.equal(numbers, that.numbers);
        }
    }

    public Cell getCells(int i) {
        return cells.get(i);
    }

    public int getNumbers(int i) {
        return numbers.get(i);
    }

    public long getSeed() {
        // The seed string is parsed on each call, so a non-numeric seed makes this throw
        // NumberFormatException.
        return Long.valueOf(seed);
    }

    public int getSize() {
        return cells.size;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields that equals compares, so equal states get equal hashes.
        return Arrays.hashCode(new Object[]{seed, cells, numbers});
    }
}
