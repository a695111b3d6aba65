/*
 * Desktop entry point: opens an LWJGL3 window titled from the module's title factory and hands the
 * arguments to TzfeApp, which parses them.
 */
package app.desktop;

import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import app.factory.ProvidesTitleFactory;
import app.ui.Title;
import app.factory.TzfeModule;

/**
 * Starts the game in a desktop window, with audio off. Run it in the assets folder; the arguments
 * are an optional difficulty (EASY, MEDIUM, HARD, EXPERT) and theme (light, dark).
 */
public final class DesktopLauncher {

    private DesktopLauncher() {
    }

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        // The title comes from the same TzfeModule type that the game builds later.
        config.setTitle(((Title) new ProvidesTitleFactory(new TzfeModule()).get()).text);
        // 540 by 960 is half of TzfeApp's 1080 by 1920 world, so the FitViewport fills the window
        // without bars.
        config.setWindowedMode(540, 960);
        config.disableAudio(true);
        new Lwjgl3Application(new TzfeApp(new InternalFileHandleResolver(), args), config);
    }
}
