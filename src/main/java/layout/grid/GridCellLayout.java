/*
 * Splits a parent area into equal grid cells and finds each cell's centre. The constructor derives
 * one cell size, treating padding as extra cells. getCellCenter then shifts each cell by half that
 * padding, so the grid sits centred. The nested factory builds layouts through CellLayoutFactory.
 */
package layout.grid;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import board.Padding;

public class GridCellLayout implements CellLayout {

    public final Padding padding;
    public final Size cellSize;

    public GridCellLayout(Dimension dimension, Padding padding, Size parentSize) {
        this.padding = padding;
        // Padding counts as whole cells: width 600 with 10 columns and horizontal padding 2 gives
        // 600 / 12 = 50 per cell.
        float cellWidth = parentSize.width / (dimension.getNumberOfColumns() + padding.horizontal);
        float cellHeight = parentSize.height / (dimension.getNumberOfRows() + padding.vertical);

        cellSize = new Size(cellWidth, cellHeight);
    }

    public Point getCellCenter(Cell cell) {
        float row = cell.getRow();
        float col = cell.getColumn();

        // With cell width 50 and padding 2, column 0 gives 50 * (0 + 1 + 0.5) = 75, which is one
        // cell of margin plus half a cell.
        float x = cellSize.width * (col + padding.horizontal / 2f + 0.5f);
        float y = cellSize.height * (row + padding.vertical / 2f + 0.5f);

        return new Point(x, y);
    }

    public static final class GridCellLayoutFactory implements CellLayoutFactory {
        public GridCellLayoutFactory() {
        }

        @Override
        public CellLayout create(Dimension dimension, Padding padding, Size parentSize) {
            return new GridCellLayout(dimension, padding, parentSize);
        }
    }
}
