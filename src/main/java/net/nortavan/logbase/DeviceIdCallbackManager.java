/*
 * Wraps each device id event in an Event closure and posts it to the main looper, so it may be
 * reported from any thread. The callback is read once, when the event is posted. An event
 * therefore goes to the callback set at that moment, and nothing is queued while the callback is
 * null.
 */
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

    private interface Event {
        void deliverTo(DeviceIdCallback callback);
    }

    private final Handler mainHandler;

    DeviceIdCallbackManager(Context context) {
        this.mainHandler = new Handler(context.getMainLooper());
    }

    void onCreate(final DeviceId deviceId) {
        post(new Event() {
            @Override
            public void deliverTo(DeviceIdCallback callback) {
                callback.onCreate(deviceId);
            }
        });
    }

    void onChange(final DeviceId oldDeviceId, final DeviceId newDeviceId) {
        post(new Event() {
            @Override
            public void deliverTo(DeviceIdCallback callback) {
                callback.onChange(oldDeviceId, newDeviceId);
            }
        });
    }

    private void post(final Event event) {
        final DeviceIdCallback callback = DeviceIdCallbackManager.callback;
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    event.deliverTo(callback);
                } catch (RuntimeException e) {
                    // Caught here so that an exception from the app's callback is logged rather
                    // than thrown out of the main looper's message loop.
                    Logger.user.e(TAG, "The DeviceIdCallback caused an exception", e);
                }
            }
        });
    }
}
