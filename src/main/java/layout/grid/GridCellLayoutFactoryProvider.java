/*
 * Dagger factory that returns a new GridCellLayoutFactory on each get(). The holder class keeps
 * one shared provider instance.
 */
package layout.grid;

import dagger.internal.Factory;

public final class GridCellLayoutFactoryProvider implements Factory<GridCellLayout.GridCellLayoutFactory> {
  public static final class GridCellLayoutFactoryProviderHolder {

    public static final GridCellLayoutFactoryProvider instance = new GridCellLayoutFactoryProvider();
  }

  @Override
  public GridCellLayout.GridCellLayoutFactory get() {
    return new GridCellLayout.GridCellLayoutFactory();
  }
}
