/*
 * Supplies a new BoardSize built with 10 on every get call; the module field is kept but get does
 * not read it.
 */
package app.factory;

import app.ui.BoardSize;
import app.util.Preconditions;

import dagger.internal.Factory;

public final class BoardSizeFactory implements Factory {

    public final TzfeModule module;

    public BoardSizeFactory(TzfeModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        BoardSize size = new BoardSize(10);
        Preconditions.checkNotNull(size, "Cannot return null from a non-@Nullable @Provides method");
        return size;
    }
}
