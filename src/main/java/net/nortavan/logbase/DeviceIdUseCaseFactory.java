/*
 * Builds a new DeviceIdUseCaseImpl from the context on every call, and exposes it to other
 * packages as DeviceIdUseCase.
 */
package net.nortavan.logbase;

import android.content.Context;

/**
 * The device id lives in shared preferences, so every instance sees the same id.
 */
public final class DeviceIdUseCaseFactory {

    private DeviceIdUseCaseFactory() {
    }

    public static DeviceIdUseCase getInstance(Context context) {
        return new DeviceIdUseCaseImpl(context);
    }
}
