package net.nortavan.logbase;

public interface DeviceIdUseCase {
    DeviceId currentDeviceId();
    DeviceId deviceIdForPush();

    /**
     * Store device-id and callback device-id that change.
     * @param deviceId
     */
    void storeDeviceId(DeviceId deviceId);
    /**
     * Clears the stored id when the detector reports a change, then saves the given pair.
     */
    void clearIfChanged(String applicationId, LBEnvironment env);
}
