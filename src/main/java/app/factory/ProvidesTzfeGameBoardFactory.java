/*
 * Returns the TzfeGameBoard from its provider, after a null check on the held TzfeModule and
 * Checks.checkNotNull on the board. No new board is made here.
 */
package app.factory;

import com.game.util.Checks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesTzfeGameBoardFactory implements Factory {
    public final TzfeModule module;

    public final Provider<TzfeGameBoard> boardProvider;

    public ProvidesTzfeGameBoardFactory(TzfeModule module, Provider<TzfeGameBoard> boardProvider) {
        this.module = module;
        this.boardProvider = boardProvider;
    }

    @Override
    public Object get() {
        TzfeModule instance = module;
        // Fetched before the module check, so the provider runs even when get() throws.
        TzfeGameBoard board = boardProvider.get();
        if (instance == null) {
            throw null;
        }
        Checks.checkNotNull(board, "Cannot return null from a non-@Nullable @Provides method");
        return board;
    }
}
