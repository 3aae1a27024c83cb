package net.nortavan.logbase;

import android.content.Context;
import android.os.Handler;

/**
 * Hands device id events to the app's DeviceIdCallback on the main thread.
 */
class DeviceIdCallbackManager {

    private static final String TAG = "DeviceIdCallbackManager";

    /**
     * The callback from the CommonParams that the tagger was initialized with; may be null.
     */
    static volatile DeviceIdCallback callback;

    private final Handler mainHandler;

    DeviceIdCallbackManager(Context context) {
        this.mainHandler = new Handler(context.getMainLooper());
    }

    void onCreate(final DeviceId deviceId) {
        final DeviceIdCallback callback = DeviceIdCallbackManager.callback;
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    callback.onCreate(deviceId);
                } catch (RuntimeException e) {
                    Logger.user.e(TAG, "onCreate() caused an exception", e);
                }
            }
        });
    }

    void onChange(final DeviceId oldDeviceId, final DeviceId newDeviceId) {
        final DeviceIdCallback callback = DeviceIdCallbackManager.callback;
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    callback.onChange(oldDeviceId, newDeviceId);
                } catch (RuntimeException e) {
                    Logger.user.e(TAG, "onChange() caused an exception", e);
                }
            }
        });
    }
}
