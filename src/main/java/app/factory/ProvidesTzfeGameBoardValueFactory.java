/*
 * Returns the TzfeGameBoard its provider yields once the held TzfeModule is non-null and the board
 * passes Checks.checkNotNull. It neither wraps nor copies the board.
 */
package app.factory;

import com.game.util.Checks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesTzfeGameBoardValueFactory implements Factory
{

    public final TzfeModule module;

    public final Provider<TzfeGameBoard> boardProvider;

    public ProvidesTzfeGameBoardValueFactory(
            final TzfeModule module, final Provider<TzfeGameBoard> boardProvider)
    {
        this.module = module;
        this.boardProvider = boardProvider;
    }

    @Override
    public Object get()
    {
        final TzfeModule    instance = module;
        // Resolved before the module check. Whether two calls share one board depends only on the
        // provider.
        final TzfeGameBoard board    = this.boardProvider.get();
        if(instance == null)
        {
            throw null;
        }
        Checks.checkNotNull(board, "Cannot return null from a non-@Nullable @Provides method");
        return board;
    }
}
