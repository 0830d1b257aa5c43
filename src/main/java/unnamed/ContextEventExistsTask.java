/*
 * Runs one of two database jobs, chosen by opType, against the TaskExecutor2 held by the context.
 * Variant 0 checks inside a transaction whether any event row refers to the context id found for
 * the key, and returns a Boolean. Every other variant submits a ConfigListener for the key to the
 * executor and returns the result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventExistsTask implements CommandCallback {

    public final byte opType;

    public final Logger4 contextKey;

    public final TaskExecutorHolder context;

    public ContextEventExistsTask(TaskExecutorHolder context, Logger4 key, byte tableIndex) {
        this.opType = tableIndex;
        this.context = context;
        this.contextKey = key;
    }

    @Override
    public final Object execute() {
        Object dbResult;
        byte operationType = opType;
        Logger4 composedKey = contextKey;
        TaskExecutorHolder taskContext = context;
        TaskExecutor2 dbExecutor;
        switch (operationType) {
            case 0:
                dbExecutor = (TaskExecutor2) taskContext.executor;
                SQLiteDatabase database = dbExecutor.openDatabase();
                // The transaction is marked successful only after the lookup finishes; if anything
                // throws, endTransaction runs without that mark and SQLite rolls the transaction
                // back.
                database.beginTransaction();
                try {
                    Long id = TaskExecutor2.findContextId(database, composedKey);
                    if (id != null) {
                        String[] selectionArgs = {id.toString()};
                        SQLiteDatabase db = dbExecutor.openDatabase();
                        String sql = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";
                        Cursor cursor = db.rawQuery(sql, selectionArgs);
                        try {
                            // moveToNext is true only when the LIMIT 1 query found a row, so the
                            // cursor is read for existence and not contents.
                            dbResult = Boolean.valueOf(cursor.moveToNext());
                        } finally {
                            cursor.close();
                        }
                    } else {
                        // A key with no context id yields false without querying events.
                        dbResult = Boolean.FALSE;
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return dbResult;
            default:
                dbExecutor = (TaskExecutor2) taskContext.executor;
                dbExecutor.getClass();
                ConfigListener task = new ConfigListener(dbExecutor, composedKey, (byte) 0x10);
                dbResult = dbExecutor.submit(task);
                return (Iterable) dbResult;
        }
    }
}
