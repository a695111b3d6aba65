package com.game.layout;

/**
 * Passed to layout callbacks when a group's bounds change; the receivers read the group itself.
 */
public final class LayoutChange {
}
