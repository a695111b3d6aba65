/*
 * Supplies description text on demand, so each call can return the latest text.
 */
package com.game.config;

/**
 * Gives the current description text.
 */
public interface DescriptionSource {

    String get();
}
