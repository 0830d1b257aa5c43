/*
 * Adapts one of seven static WorkSpecDao_Impl helpers into a Function1 that takes an SQLite
 * connection. The helper is chosen by the classId fixed at construction. Each helper receives the
 * stored id string, the stored DAO and the connection passed to invoke, and its result is returned
 * unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecDaoQueryLambda implements Function1 {
    public final byte classId;
    public final String id;
    public final WorkSpecDao_Impl dao;

    public WorkSpecDaoQueryLambda(String str, WorkSpecDao_Impl workSpecDao_Impl, byte b) {
        this.classId = b;
        this.id = str;
        this.dao = workSpecDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.classId;
        WorkSpecDao_Impl workSpecDao_Impl = this.dao;
        String str = this.id;
        // The argument is cast to SQLiteConnection, so any other type fails with
        // ClassCastException.
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        // Values 0 to 5 each select their own helper. Every other byte value, not only 6, falls
        // through to S.
        switch (b) {
            case 0:
                return WorkSpecDao_Impl.N(str, workSpecDao_Impl, sQLiteConnection);
            case 1:
                return WorkSpecDao_Impl.G(str, workSpecDao_Impl, sQLiteConnection);
            case 2:
                return WorkSpecDao_Impl.Q(str, workSpecDao_Impl, sQLiteConnection);
            case 3:
                return WorkSpecDao_Impl.P(str, workSpecDao_Impl, sQLiteConnection);
            case 4:
                return WorkSpecDao_Impl.J(str, workSpecDao_Impl, sQLiteConnection);
            case 5:
                return WorkSpecDao_Impl.m(str, workSpecDao_Impl, sQLiteConnection);
            default:
                return WorkSpecDao_Impl.S(str, workSpecDao_Impl, sQLiteConnection);
        }
    }
}
