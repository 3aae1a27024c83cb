/*
 * Registers the configured sender id with Google Cloud Messaging on a background thread, stores
 * the token as this device's Gcm device id through DeviceIdUseCaseFactory, then reports the token
 * or the failure to the app's listeners on the main thread. Each register call starts a fresh
 * AsyncTask.
 */
package net.nortavan.logpush;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import net.nortavan.logbase.CommonParams;
import net.nortavan.logbase.DeviceId;
import net.nortavan.logbase.DeviceIdPlatform;
import net.nortavan.logbase.DeviceIdUseCaseFactory;
import net.nortavan.logbase.Logger;
import net.nortavan.logpush.v2.LogPushParams;

/**
 * Push for the app: registers the sender id and stores the token as this device's push id, so tags
 * are sent under it.
 */
public class LogPush {

    private static final String TAG = "LogPush";

    private final LogPushParams params;

    LogPush(LogPushParams params) {
        this.params = params;
    }

    /**
     * Gets the token off the main thread, then tells the app's listener on the main thread. A
     * failed registration stores nothing.
     */
    void register() {
        final CommonParams commonParams = params.commonParams();
        final Context context = commonParams.applicationContext();
        // The result is the token String on success or the caught Exception on failure, which
        // onPostExecute tells apart with instanceof.
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                try {
                    final String token = GoogleCloudMessaging.getInstance(context).register(params.senderId());
                    // If storing fails, the catch turns it into an error result, so the token is
                    // never reported as gotten.
                    DeviceIdUseCaseFactory.getInstance(context).storeDeviceId(
                            DeviceId.create(DeviceIdPlatform.Gcm, token, commonParams.environment()));
                    return token;
                } catch (Exception e) {
                    Logger.lib.e(TAG, "Push registration failed", e);
                    return e;
                }
            }

            @Override
            protected void onPostExecute(Object result) {
                try {
                    if (result instanceof String) {
                        // Each listener is optional; with none set, a token is dropped and a
                        // failure is only logged.
                        if (params.onGetTokenListener() != null) {
                            params.onGetTokenListener().onGetToken((String) result);
                        }
                    } else if (params.onErrorTokenListener() != null) {
                        params.onErrorTokenListener().onErrorToken((Exception) result);
                    }
                } catch (RuntimeException e) {
                    Logger.user.e(TAG, "A token listener caused an exception", e);
                }
            }
        }.execute();
    }
}
