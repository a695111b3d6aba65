/*
 * Dagger factory that creates a new, empty TextureCache on each get(). A holder class keeps one
 * shared provider instance.
 */
package ui.widgets;

import dagger.internal.Factory;

public final class TextureCacheProvider implements Factory<RoundedImage.TextureCache> {
  public static final class TextureCacheProviderHolder {

    public static final TextureCacheProvider instance = new TextureCacheProvider();
  }

  @Override
  public RoundedImage.TextureCache get() {
    return new RoundedImage.TextureCache();
  }
}
