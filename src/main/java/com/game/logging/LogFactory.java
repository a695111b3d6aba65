/*
 * Each method builds a new DefaultLogger on every call, tagged with the simple class name, so no
 * logger is cached or shared.
 */
package com.game.logging;

import app.logging.DefaultLogger;
import game.logging.Logger;

/**
 * The one log factory; getLogger, get and create each give a DefaultLogger for the class.
 */
public class LogFactory {

    public Logger getLogger(Class<?> type) {
        return new DefaultLogger(type.getSimpleName());
    }

    public Logger get(Class<?> type) {
        return getLogger(type);
    }

    public Logger create(Class<?> type) {
        return getLogger(type);
    }
}
