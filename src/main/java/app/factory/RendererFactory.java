package app.factory;

import com.app.render.Renderer;
import com.app.util.GameUtils;

import dagger.internal.Factory;

import com.google.common.collect.ImmutableList;

public final class RendererFactory implements Factory {
  public final TzfeModule module;

  public RendererFactory(TzfeModule module) {
    this.module = module;
  }

  @Override public Object get() {
    // A new Renderer built from ImmutableList.of() on each call; the null check never fails.
    Renderer renderer = new Renderer(ImmutableList.of());
    GameUtils.checkNotNull(renderer, "Cannot return null from a non-@Nullable @Provides method");
    return renderer;
  }
}
