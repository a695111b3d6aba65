/*
 * A single query telling whether the bonus currently applies.
 */
package app.bonus;

/**
 * While active, the shown high score carries a bonus.
 */
public interface BonusRule {
    boolean isActive();
}
