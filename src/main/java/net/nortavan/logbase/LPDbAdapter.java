/*
 * Persists tag writes and deletions as an ordered log in one SQLite table, so they can be sent
 * later in batches. Each add method inserts one row carrying an operation type, a name and either
 * a string or a millisecond date. query replays rows in id order into a SetDeleteTags and reports
 * the last id it used, and clearUntil removes rows up to that id once they are handled. Every
 * method closes the helper when done. On a SQLiteException the database file is deleted, so the
 * next access starts from an empty table.
 */
package net.nortavan.logbase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.Date;

import lombok.NonNull;

class LPDbAdapter {

    private static final String TAG = "LPDbAdapter";

    /**
     * Last id reported by query when no row was read; AUTOINCREMENT ids start above it.
     */
    public static final int MIN_ID = 0;

    private final LPDatabaseHelper mDb;

    public LPDbAdapter(final Context context) {
        this(context, DATABASE_NAME);
    }

    public LPDbAdapter(final Context context, final String dbName) {
        mDb = new LPDatabaseHelper(context, dbName);
    }

    /**
     * Reads rows oldest first and stops before handling a row once the tags or the deletions
     * already hold 10 entries. As a result, lastId covers only the rows folded into the result,
     * and later rows stay for the next call.
     */
    @NonNull
    public QueryResult query() {
        Cursor c = null;
        int lastId = MIN_ID;

        SetDeleteTags tags = new SetDeleteTags();
        String query = "SELECT " + KEY_ID + ", " + KEY_OP_TYPE + ", " + KEY_NAME + ", " +
                KEY_STRING_VALUE + ", " + KEY_DATETIME_VALUE + "  FROM " +
                TABLE + " ORDER BY " + KEY_ID + " ASC";

        try {
            final SQLiteDatabase db = mDb.getReadableDatabase();
            Logger.lib.v(TAG, query);
            c = db.rawQuery(query, null);
            while (c.moveToNext() && tags.getTags().size() < 10 && tags.getDeleteTags().size() < 10) {
                lastId = c.getInt(c.getColumnIndex(KEY_ID));

                int operationType = c.getInt(c.getColumnIndex(KEY_OP_TYPE));
                String name = c.getString(c.getColumnIndex(KEY_NAME));
                switch (operationType) {
                    case OP_TYPE_TAG:
                        String stringValue = c.getString(c.getColumnIndex(KEY_STRING_VALUE));
                        // A row with no string value is taken as a date row, because
                        // addTag(String, Date) leaves string_value null.
                        if (stringValue != null) {
                            tags.setTag(name, stringValue);
                        } else {
                            long longValue = c.getLong(c.getColumnIndex(KEY_DATETIME_VALUE));
                            tags.setTag(name, new Date(longValue));
                        }
                        break;

                    case OP_TYPE_DELETE_TAG:
                        tags.deleteTag(name);
                        break;

                    default:
                        // An unknown op type is not a SQLiteException, so it propagates to the
                        // caller; the finally block still closes the helper and the cursor.
                        throw new IllegalStateException(
                                "Unexpected op_type: " + operationType);
                }
            }
        } catch (SQLiteException e) {
            Logger.lib.e(TAG, e);
            // A read failure drops the whole database file and returns an empty result instead of
            // throwing.
            mDb.deleteDatabase();
            return QueryResult.createEmpty();
        } finally {
            mDb.close();
            if (c != null) {
                c.close();
            }
        }

        return new QueryResult(lastId, tags);
    }

    private long insertRow(final ContentValues cv) {
        try {
            final SQLiteDatabase db = mDb.getWritableDatabase();
            Logger.lib.v(TAG, "Insert: " + cv);
            // Returns the new row id, or -1 if SQLite rejects the row without throwing.
            return db.insert(TABLE, null, cv);
        } catch (SQLiteException e) {
            Logger.lib.e(TAG, e);
            mDb.deleteDatabase();
            // Unlike query and clearUntil, an insert failure is rethrown after the file is
            // deleted.
            throw e;
        } finally {
            mDb.close();
        }
    }

    public long addTag(String name, String value) {
        final ContentValues cv = new ContentValues();
        cv.put(KEY_OP_TYPE, OP_TYPE_TAG);
        cv.put(KEY_NAME, name);
        cv.put(KEY_STRING_VALUE, value);
        return insertRow(cv);
    }

    public long addTag(String name, Date value) {
        final ContentValues cv = new ContentValues();
        cv.put(KEY_OP_TYPE, OP_TYPE_TAG);
        cv.put(KEY_NAME, name);
        cv.put(KEY_DATETIME_VALUE, value.getTime());
        return insertRow(cv);
    }

    public long addDeleteTag(String name) {
        final ContentValues cv = new ContentValues();
        cv.put(KEY_OP_TYPE, OP_TYPE_DELETE_TAG);
        cv.put(KEY_NAME, name);
        return insertRow(cv);
    }

    /**
     * Deletes every row whose id is at most the given id, such as the lastId from query, so rows
     * added in the meantime survive. Errors are logged and end with the file deleted.
     */
    public void clearUntil(long id) {
        try {
            final SQLiteDatabase db = mDb.getReadableDatabase();
            String statement = "DELETE FROM " + TABLE
                    + " WHERE ID <= " + id;
            Logger.lib.v(TAG, statement);
            db.execSQL(statement);
        } catch (SQLiteException e) {
            Logger.lib.e(TAG, e);
            mDb.deleteDatabase();
        } finally {
            mDb.close();
        }
    }

    private static class LPDatabaseHelper extends SQLiteOpenHelper {

        private static final String CREATE_TABLE =
                "CREATE TABLE " + TABLE + " (" +
                        KEY_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                        KEY_OP_TYPE + " INTEGER NOT NULL, " +
                        KEY_NAME + " TEXT NOT NULL, " +
                        KEY_STRING_VALUE + " TEXT NULL, " +
                        KEY_DATETIME_VALUE + " INTEGER NULL);";

        private final File mDatabaseFile;

        LPDatabaseHelper(final Context context, final String dbName) {
            super(context, dbName, null, DATABASE_VERSION);
            mDatabaseFile = context.getDatabasePath(dbName);
        }

        /**
         * Closes open connections before removing the file. The next get*Database call reopens the
         * database, and onCreate recreates the table.
         */
        public void deleteDatabase() {
            Logger.lib.i(TAG, "Deleting database");
            this.close();
            final boolean success = mDatabaseFile.delete();
            if (!success) {
                Logger.lib.i(TAG, "Failed to delete: " + mDatabaseFile);
            }
        }

        @Override
        public void onCreate(final SQLiteDatabase db) {
            Logger.lib.v(TAG, CREATE_TABLE);
            db.execSQL(CREATE_TABLE);
        }

        @Override
        public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
            // An upgrade discards all pending rows by dropping and recreating the table.
            final String dropTable = "DROP TABLE IF EXISTS " + TABLE;
            Logger.lib.v(TAG, dropTable);
            db.execSQL(dropTable);
            onCreate(db);
        }

        @Override
        public SQLiteDatabase getWritableDatabase() {
            // Both getters refuse the main thread, so every adapter method must run on a
            // background thread.
            ThreadAssert.assertNotMainThread();
            return super.getWritableDatabase();
        }

        @Override
        public SQLiteDatabase getReadableDatabase() {
            ThreadAssert.assertNotMainThread();
            return super.getReadableDatabase();
        }
    }

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "logpush";

    private static final String TABLE = "tags";
    private static final String KEY_ID = "id";
    private static final String KEY_OP_TYPE = "op_type";
    private static final String KEY_NAME = "name";
    private static final String KEY_STRING_VALUE = "string_value";
    private static final String KEY_DATETIME_VALUE = "datetime_value";

    /**
     * Values stored in op_type; query throws on any other value.
     */
    private static final int OP_TYPE_TAG = 1;
    private static final int OP_TYPE_DELETE_TAG = 2;

}
