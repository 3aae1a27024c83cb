/*
 * Handler on a background looper with two self-reposting loops. postRetryableTask posts the same
 * Runnable again until the task reports success, and postPeriodically posts it again after every
 * run. Both wait in the looper's queue, so they take turns with the thread's other messages and
 * never overlap.
 */
package net.nortavan.logbase;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Runs the SDK's background work on one looper thread.
 */
class TaskHandler extends Handler {

    private static final String TAG = "TaskHandler";

    /**
     * 30 000 ms, fixed: a failed task is retried at this constant interval, with no backoff and no
     * retry limit.
     */
    static final long RETRY_DELAY = TimeUnit.SECONDS.toMillis(30);

    TaskHandler(Looper looper) {
        super(looper);
    }

    void postRetryableTask(final RetryableTask task) {
        postRetryableTask(task, 0);
    }

    /**
     * Runs the task after delayMillis and, each time it fails, again after RETRY_DELAY.
     */
    void postRetryableTask(final RetryableTask task, final long delayMillis) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean done;
                try {
                    done = task.execute();
                } catch (Exception e) {
                    Logger.lib.e(TAG, task.getClass().getSimpleName() + " failed", e);
                    done = false;
                }
                if (!done) {
                    postDelayed(this, RETRY_DELAY);
                }
            }
        }, delayMillis);
    }

    /**
     * Runs the task after initialDelayMillis, then every intervalMillis.
     */
    void postPeriodically(final Runnable task, final long intervalMillis, final long initialDelayMillis) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // Only RuntimeException is caught. The next run is scheduled after the catch,
                    // so one failing run does not end the loop.
                    Logger.lib.e(TAG, e);
                }
                postDelayed(this, intervalMillis);
            }
        }, initialDelayMillis);
    }
}
