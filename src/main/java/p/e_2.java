package p;

/**
 * The key source a screen receives; the 2048 screens only pass it on.
 */
public interface e_2 {
}
