package com.game.device;

/**
 * Facts about the device; KeyInputController's factory fetches it and passes it to no one.
 */
public interface DeviceInfo {
}
