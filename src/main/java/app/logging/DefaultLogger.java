/*
 * Console logger that serves both as a Logger and as a LogSink, where sink writes are routed into
 * info.
 */
package app.logging;

import game.logging.LogSink;
import game.logging.Logger;

/**
 * Writes String.format messages, tagged with the class name, to standard output (errors to
 * standard error).
 */
public class DefaultLogger implements Logger, LogSink {
    public final String tag;

    public DefaultLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        // String.format throws IllegalFormatException when format and args do not match, so a bad
        // log call fails in the caller.
        System.out.println(tag + ": " + String.format(format, args));
    }

    public void error(String format, Object... args) {
        System.err.println(tag + ": " + String.format(format, args));
    }

    @Override
    public void write(String format, Object[] args) {
        // Sink writes therefore always go to standard output, never to standard error.
        info(format, args);
    }
}
