/*
 * Mutable holder of the game settings, shared by everyone who reads them.
 */
package com.game.config;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

/**
 * The one holder of the current game settings; callers read them as get(), current() or
 * getCurrent().settings.
 */
public class Settings {
    /**
     * Public and replaceable: get and current read this field at call time, so a replacement shows
     * on the next call.
     */
    public TwoPlayerBoardGameSettings settings;

    public Settings(TwoPlayerBoardGameSettings settings) {
        this.settings = settings;
    }

    public TwoPlayerBoardGameSettings get() {
        return settings;
    }

    public TwoPlayerBoardGameSettings current() {
        return settings;
    }

    public Settings getCurrent() {
        return this;
    }
}
