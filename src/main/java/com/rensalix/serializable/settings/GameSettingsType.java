/*
 * Names kinds of game setting; it declares no constants, so null is its only value.
 */
package com.rensalix.serializable.settings;

public enum GameSettingsType {
}
