/*
 * Storage contract for one device id and a flag word whose two bits are combined with bitwise OR.
 */
package net.nortavan.logbase;

import android.support.annotation.Nullable;

public interface DeviceIdRepository {
    int FLAG_REFRESH = 0b01;
    int FLAG_UNREGISTERED = 0b10;

    @Nullable
    DeviceId load();

    void store(DeviceId deviceId);

    void setFlag(int flag);

    int flag();
    void clear();
}
