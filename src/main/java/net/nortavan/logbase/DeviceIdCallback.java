/*
 * Implemented by the app; it is invoked on the main thread, and runtime exceptions it throws are
 * only logged.
 */
package net.nortavan.logbase;

/**
 * Tells the app about this device's id: the first one stored, and each later change.
 */
public interface DeviceIdCallback {

    void onCreate(DeviceId deviceId);

    void onChange(DeviceId oldDeviceId, DeviceId newDeviceId);
}
