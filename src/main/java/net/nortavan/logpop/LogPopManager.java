/*
 * Holds the one process-wide LogPop; both methods lock the class, so two concurrent first calls
 * cannot build two, and later params are ignored.
 */
package net.nortavan.logpop;

public final class LogPopManager {

    private static LogPop logPop;

    private LogPopManager() {
    }

    /**
     * Only the first call builds the LogPop; later calls return the same one, so its broadcast
     * receivers are registered once.
     */
    public static synchronized LogPop initialize(LogPopParams params) {
        if (logPop == null) {
            logPop = new LogPop(params);
        }
        return logPop;
    }

    /**
     * Null until initialize has run.
     */
    static synchronized LogPop getLogPop() {
        return logPop;
    }
}
