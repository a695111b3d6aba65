/*
 * Picks empty cells and tile values for a GameBoard and returns them as TilePlacements. The shared
 * Random is reseeded on each call, so call order does not change the result. A tile is 4 when
 * Helpers.chance(10, random) is true and 2 otherwise.
 */
package app.factory;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import app.util.Helpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class RandomTileSpawner implements TilePlacementFactory {
  public final Random random;

  public RandomTileSpawner() {
    random = new Random();
  }

  @Override
  public TilePlacements create(GameBoard gameBoard) {
    // Seeded from the board contents so the same position always spawns the same tiles.
    long seed = gameBoard.getSeed();
    for (Cell cell : gameBoard.getDimension()) {
      // With seed 1 and cell values 2 then 0, the seed becomes 1*37+2+17=56, then 56*37+0+17=2089.
      // Long arithmetic wraps silently on overflow.
      seed = seed * 37 + gameBoard.valueAt(cell) + 17;
    }
    random.setSeed(seed);
    Dimension dimension = gameBoard.getDimension();
    List<Cell> cells = new ArrayList<>();
    for (Cell cell : dimension) {
      if (gameBoard.valueAt(cell) == 0) {
        cells.add(cell);
      }
    }
    // A spawnCount of 3 with 2 empty cells spawns 2, and a full board spawns none through the else
    // branch.
    int numberOfTilesToSpawn = Math.min(gameBoard.getState().spawnCount, cells.size());
    List<Cell> spawnCells = new ArrayList<>();
    List<Integer> spawnValues = new ArrayList<>();
    if (numberOfTilesToSpawn == 1) {
      int value = Helpers.chance(10, random) ? 4 : 2;
      Helpers.chance(0, random);
      spawnCells.add(cells.get(random.nextInt(cells.size())));
      spawnValues.add(value);
    } else {
      // Taking a prefix of the shuffled list gives distinct cells, so no cell gets two tiles.
      Collections.shuffle(cells, random);
      for (int i = 0; i < numberOfTilesToSpawn; i++) {
        int value = Helpers.chance(10, random) ? 4 : 2;
        spawnCells.add(cells.get(i));
        spawnValues.add(value);
      }
    }
    return new TilePlacements(spawnCells, spawnValues);
  }
}
