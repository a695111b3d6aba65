package app.factory;

/**
 * Palette themes implement this. ThemeController feeds backgroundColor() into the board background
 * colour.
 */
public interface BoardGeometry
{
	int backgroundColor();

	int cellColor();

	int accentColor();

	int textColor();

	int tileColor(int value);

	int tileTextColor(int value);
}
