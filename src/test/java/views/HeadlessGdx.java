/*
 * Starts a headless libGDX application once per class load, then swaps its GL for a proxy that
 * does nothing. Shaders report compiled and linked, so textures, fonts and stages can be built
 * without a GPU, and assets resolve under the assets folder.
 */
package views;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Starts headless libGDX once, with a GL that does nothing and reports shaders as compiled and
 * linked, so textures, fonts and stages can be made in tests.
 */
public final class HeadlessGdx {
    static {
        new HeadlessApplication(new ApplicationAdapter() {
        });
        // Both Gdx.gl and Gdx.gl20 point to the proxy, so code reading either one gets the stub.
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    // A query for compile or link status writes 1 at index 0 of the result buffer,
                    // so shader setup reads success.
                    if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
                            && ((int) args[1] == GL20.GL_COMPILE_STATUS || (int) args[1] == GL20.GL_LINK_STATUS)) {
                        ((IntBuffer) args[2]).put(0, 1);
                    }
                    Class<?> type = method.getReturnType();
                    // Int calls return 1 so that created handles are nonzero. Booleans give false,
                    // floats 0 and strings empty, and everything else, void calls included, gives
                    // null.
                    return type == int.class ? 1 : type == boolean.class ? false : type == float.class ? 0f
                            : type == String.class ? "" : null;
                });
    }

    private HeadlessGdx() {
    }

    /** An asset manager that reads from the project's assets folder (the start's working folder). */
    public static AssetManager assets() {
        // A bare name gets the prefix and an already prefixed one is kept, so "a.png" and
        // "assets/a.png" both open assets/a.png.
        return new AssetManager(name -> Gdx.files.internal(name.startsWith("assets/") ? name : "assets/" + name));
    }
}
