/*
 * Makes device ids from nothing. Each call gives a new random token, so an id meant to last across
 * runs has to be stored.
 */
package net.nortavan.logbase;

import java.util.UUID;

final class DeviceIdFactory {

    private DeviceIdFactory() {
    }

    /**
     * A random id of the non-push platform. Nothing is sent to it, so it is not tied to an
     * environment and is filed as Production.
     */
    static DeviceId generateUuid() {
        return DeviceId.create(DeviceIdPlatform.Uuid, UUID.randomUUID().toString(), LBEnvironment.Production);
    }
}
