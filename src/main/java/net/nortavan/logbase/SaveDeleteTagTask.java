/*
 * A -1 row id from addDeleteTag counts as a failure, so TaskHandler runs the insert again after
 * its retry delay.
 */
package net.nortavan.logbase;

/**
 * Queues one tag delete in the database.
 */
class SaveDeleteTagTask implements RetryableTask {

    private final LPDbAdapter dbAdapter;
    private final String name;

    SaveDeleteTagTask(LPDbAdapter dbAdapter, String name) {
        this.dbAdapter = dbAdapter;
        this.name = name;
    }

    @Override
    public boolean execute() {
        return dbAdapter.addDeleteTag(name) != -1;
    }
}
