/*
 * Immutable settings of a game against the AI. onePlayer is the only public way to build them, and
 * the private no-argument constructor lets JSON reading create an instance.
 */
package com.rensalix.serializable.settings;

import com.rensalix.serializable.side.GameSide;

/**
 * Who plays against the AI, at which level and with which clock; part of a saved game.
 */
public class TwoPlayerBoardGameSettings {
    public final GameSide side;
    public final AIDifficulty difficulty;
    public final TimeConstraints timeConstraints;

    private TwoPlayerBoardGameSettings() {
        // For JSON reading.
        this(null, null, null);
    }

    private TwoPlayerBoardGameSettings(GameSide side, AIDifficulty difficulty, TimeConstraints timeConstraints) {
        this.side = side;
        this.difficulty = difficulty;
        this.timeConstraints = timeConstraints;
    }

    /**
     * Stores the arguments without checks, so null side, difficulty or clock pass through
     * unchanged.
     */
    public static TwoPlayerBoardGameSettings onePlayer(GameSide side, AIDifficulty difficulty, TimeConstraints time) {
        return new TwoPlayerBoardGameSettings(side, difficulty, time);
    }

    public AIDifficulty getDifficulty() {
        return difficulty;
    }
}
