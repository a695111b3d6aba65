/*
 * Declares the single hook a group calls with a LayoutChange each time its size changes.
 */
package com.game.scene.callback;

import com.game.layout.LayoutChange;

/**
 * Runs when the bounds of the group it is registered on change.
 */
public interface Callback {
    void onChange(LayoutChange change);
}
