package app.factory;

import app.ui.BoardSize;
import app.util.Preconditions;

import f.b.c_2;

public final class BoardSizeFactory implements c_2 {

    public final TzfeModule module;

    public BoardSizeFactory(TzfeModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Builds a new BoardSize on every call, so callers never share one instance.
        BoardSize size = new BoardSize(10);
        Preconditions.checkNotNull(size, "Cannot return null from a non-@Nullable @Provides method");
        return size;
    }
}
