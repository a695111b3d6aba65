/*
 * Lists time-constraint options; TIME_INF is the only one.
 */
package com.rensalix.serializable.settings;

public enum TimeConstraints {
    TIME_INF
}
