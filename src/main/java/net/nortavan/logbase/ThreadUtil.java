/*
 * Creates a short-lived Handler on the main looper for each call, so any thread, even one without
 * a looper, can queue work for the UI.
 */
package net.nortavan.logbase;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {

    private ThreadUtil() {
    }

    /**
     * Queues the runnable on the main thread. Returns false when it could not be queued.
     */
    public static boolean postToMainThread(Runnable runnable) {
        return new Handler(Looper.getMainLooper()).post(runnable);
    }
}
