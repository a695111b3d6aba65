/*
 * Marker interface for cell layouts; it declares no members of its own.
 */
package layout.grid;

public interface CellLayout {
}
