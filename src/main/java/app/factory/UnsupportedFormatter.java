package app.factory;

import com.app.format.KeyFormatter;
import com.app.key.Key;

public final class UnsupportedFormatter implements KeyFormatter {
  @Override
  public String format(Key formatType) {
    throw new UnsupportedOperationException();
  }
}
