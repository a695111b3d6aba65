package app.factory;

import com.app.core.marker.Marker;
import com.app.key.Key;

public class TypeKey implements Key {

  /**
   * Marker type tied to TypeKey; it declares no members.
   */
  public static final class Creator implements Marker<TypeKey> {
  }
}
