package k;

/**
 * The base of a module's model.
 */
public class g0 {
}
