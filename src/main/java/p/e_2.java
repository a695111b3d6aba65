package p;

/**
 * The key source a BaseAiScreen is given; it is passed on and never read.
 */
public interface e_2 {
}
