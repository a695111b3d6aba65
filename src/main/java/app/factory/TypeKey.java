/*
 * A PieceType implementation whose nested Creator is a Marker typed to TypeKey.
 */
package app.factory;

import com.app.core.marker.Marker;
import game.model.PieceType;

public class TypeKey implements PieceType {

  public static final class Creator implements Marker<TypeKey> {
  }
}
