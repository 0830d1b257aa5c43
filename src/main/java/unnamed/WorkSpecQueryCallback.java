/*
 * Wraps one of three WorkSpecDao_Impl queries as a function of a SQLiteConnection, binding the
 * table name, argument list and DAO at construction.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryCallback implements Function1 {
    public final byte encodingType;
    public final String tableName;
    public final List args;
    public final WorkSpecDao_Impl dao;

    public WorkSpecQueryCallback(String str, List list, WorkSpecDao_Impl workSpecDao_Impl, byte b) {
        this.encodingType = b;
        this.tableName = str;
        this.args = list;
        this.dao = workSpecDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.tableName;
        WorkSpecDao_Impl workSpecDao_Impl = this.dao;
        List list = this.args;
        byte b = this.encodingType;
        // The argument must be a SQLiteConnection or the cast throws ClassCastException.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // The selector picks which DAO query runs on the connection
        switch (b) {
            // Byte 0 runs K and 1 runs L; any other value, not only 2, runs M. Each gets the same
            // bound arguments and the passed connection.
            case 0:
                return WorkSpecDao_Impl.K(str, list, workSpecDao_Impl, _connection);
            case 1:
                return WorkSpecDao_Impl.L(str, list, workSpecDao_Impl, _connection);
            default:
                return WorkSpecDao_Impl.M(str, list, workSpecDao_Impl, _connection);
        }
    }
}
