/*
 * Flag fixed at construction that turns UI actions on or off.
 */
package com.app.ui.action;

/**
 * Whether UI actions are enabled.
 */
public final class ActionSettings {

    public final boolean enabled;

    public ActionSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
