/*
 * Declares a log target that takes a format string and its arguments.
 */
package game.logging;

public interface LogSink {
    void write(String format, Object[] args);
}
