package game.logging;

/**
 * A logger from LogFactory; callers cast it to DefaultLogger or LogSink to write.
 */
public interface Logger {
}
