package com.game.appearance;

/**
 * The app's appearance service; the module only passes it on.
 */
public interface AppearanceService {
}
