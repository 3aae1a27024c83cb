/*
 * Wraps one tag set so that TaskHandler can retry it. The value is held as either a String or a
 * Date, and a -1 row id from addTag means failure.
 */
package net.nortavan.logbase;

import java.util.Date;

/**
 * Queues one tag set in the database.
 */
class SaveTagTask implements RetryableTask {

    private final LPDbAdapter dbAdapter;
    private final String name;
    private final String stringValue;
    private final Date dateValue;

    SaveTagTask(LPDbAdapter dbAdapter, String name, String value) {
        this(dbAdapter, name, value, null);
    }

    SaveTagTask(LPDbAdapter dbAdapter, String name, Date value) {
        this(dbAdapter, name, null, value);
    }

    /**
     * Each public constructor leaves the other value null; execute tests stringValue to choose
     * which addTag overload to call.
     */
    private SaveTagTask(LPDbAdapter dbAdapter, String name, String stringValue, Date dateValue) {
        this.dbAdapter = dbAdapter;
        this.name = name;
        this.stringValue = stringValue;
        this.dateValue = dateValue;
    }

    @Override
    public boolean execute() {
        final long rowId = stringValue != null ? dbAdapter.addTag(name, stringValue) : dbAdapter.addTag(name, dateValue);
        return rowId != -1;
    }
}
