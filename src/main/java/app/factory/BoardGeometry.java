package app.factory;

/**
 * Palette themes implement this. ThemeController feeds getHeight() into the board background
 * colour.
 */
public interface BoardGeometry
{
	int getHeight();

	int getWidth();

	int getSize();

	int getCount();

	int indexToRow(int cellIndex);

	int indexToColumn(int cellIndex);
}
