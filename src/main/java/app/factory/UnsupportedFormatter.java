/*
 * A KeyFormatter whose format throws UnsupportedOperationException for every piece type, null
 * included.
 */
package app.factory;

import com.app.format.KeyFormatter;
import game.model.PieceType;

public final class UnsupportedFormatter implements KeyFormatter {
  @Override
  public String format(PieceType formatType) {
    throw new UnsupportedOperationException();
  }
}
