/*
 * Build targets the app can be packaged for, one constant each.
 */
package com.game.platform;

/** The store or system a build is made for. */
public enum Platform {
    GOOGLE, GOOGLE_INSTANT, ANDROID_ALT, IOS, WINDOWS, DESKTOP, TITLED
}
