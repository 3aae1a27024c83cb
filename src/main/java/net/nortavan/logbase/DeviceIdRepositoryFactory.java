/*
 * Hands out a new DeviceIdRepositoryImpl on each call, typed as the DeviceIdRepository interface.
 */
package net.nortavan.logbase;

import android.content.Context;

final class DeviceIdRepositoryFactory {

    private DeviceIdRepositoryFactory() {
    }

    static DeviceIdRepository getInstance(Context context) {
        return new DeviceIdRepositoryImpl(context);
    }
}
