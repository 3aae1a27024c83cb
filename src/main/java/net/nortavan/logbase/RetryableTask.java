package net.nortavan.logbase;

/**
 * A task that TaskHandler runs again later until it succeeds.
 */
interface RetryableTask {

    /**
     * Returns false, or throws, when the task has to run again.
     */
    boolean execute() throws Exception;
}
