/*
 * Compares the current thread's looper with the main looper. A thread without a looper gets null
 * and passes the check.
 */
package net.nortavan.logbase;

import android.os.Looper;

final class ThreadAssert {

    private ThreadAssert() {
    }

    /**
     * Throws IllegalStateException when called on the main thread.
     */
    static void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }
}
