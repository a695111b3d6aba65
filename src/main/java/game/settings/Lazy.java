/*
 * Base type for board preferences, with Flag as a final subclass holding one boolean fixed at
 * construction.
 */
package game.settings;

/**
 * A board preference handed to the board's config, which does not read it.
 */
public abstract class Lazy {

    /** A preference that is one flag. */
    public static final class Flag extends Lazy {
        public final boolean value;

        public Flag(boolean value) {
            this.value = value;
        }
    }
}
