/*
 * Supplies a description string for each AI difficulty.
 */
package com.rensalix.serializable.settings;

public interface AIDifficultyRenderingConfigurator {
    String getDescription(AIDifficulty difficulty);
}
