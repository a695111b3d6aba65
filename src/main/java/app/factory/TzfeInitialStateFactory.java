/*
 * Builds a random starting position for a new game. Each call draws a seed, then places
 * config.initialTileCount tiles on distinct cells and gives each the value 2 or 4, returning
 * parallel lists of cells and values.
 */
package app.factory;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tzfe.TzfeInitialState;

import app.util.Helpers;

import java.util.ArrayList;
import java.util.Random;

public class TzfeInitialStateFactory implements InitialStateFactory {

    public final Random random = new Random();

    @Override
    public TzfeInitialState createInitialState(
        final BoardConfig config
    ) {
        // The seed comes from the same Random that places the tiles and is stored as text in the
        // resulting state.
        final long seed = random.nextLong();
        final Dimension dimension = config.dimension;
        final boolean[] cellUsageChecker = new boolean[dimension.getSize()];
        final ArrayList<Cell> locations = new ArrayList<>();
        final ArrayList<Integer> values = new ArrayList<>();
        for (int i = 0; i < config.initialTileCount; i++) {
            Cell location;
            // Draws cells until an unused one turns up, so the loop ends only while a free cell
            // remains; initialTileCount must not exceed dimension.getSize().
            do {
                location = Cell.of(
                    random.nextInt(dimension.getNumberOfRows()),
                    random.nextInt(dimension.getNumberOfColumns())
                );
            }
            while (cellUsageChecker[Helpers.slotOf(location, dimension)]);
            cellUsageChecker[Helpers.slotOf(location, dimension)] = true;
            locations.add(location);
            // A tile gets 4 when Helpers.chance(10, random) returns true and 2 otherwise; values
            // line up by index with locations.
            values.add(Helpers.chance(10, random) ? 4 : 2);
        }
        return new TzfeInitialState(
            String.valueOf(seed),
            locations,
            values
        );
    }
}
