/*
 * Returns new GameBoard.Margins with one fifth for both arguments on every get(), once the held
 * TzfeModule is known to be non-null.
 */
package app.factory;

import game.board.GameBoard;
import com.game.util.Checks;

import dagger.internal.Factory;

public final class ProvidesScaleFactory implements Factory {
 public final TzfeModule module;

 public ProvidesScaleFactory(TzfeModule module) {
  this.module = module;
 }

 @Override
 public Object get() {
  TzfeModule instance = module;
  if (instance == null) {
   throw null;
  }
  // 1 / 5f is float division, giving 0.2 rather than the integer 0.
  GameBoard.Margins margins = new GameBoard.Margins(1 / 5f, 1 / 5f);
  Checks.checkNotNull(margins, "Cannot return null from a non-@Nullable @Provides method");
  return margins;
 }
}
