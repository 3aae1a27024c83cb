/*
 * Builds a LogPush and starts its registration; unlike LogPopManager, every call builds another
 * one and registers again.
 */
package net.nortavan.logpush;

import net.nortavan.logpush.v2.LogPushParams;

public final class LogPushManager {

    private LogPushManager() {
    }

    /**
     * Returns the LogPush for the app, which starts registering the sender id for push.
     */
    public static LogPush initialize(LogPushParams params) {
        final LogPush logPush = new LogPush(params);
        logPush.register();
        return logPush;
    }
}
