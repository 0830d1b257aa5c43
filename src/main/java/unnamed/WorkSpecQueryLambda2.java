/*
 * Function adapter that carries a WorkSpecDao_Impl and an SQLiteConnection and, when invoked with
 * an ArrayMap, passes all three to one of two static WorkSpecDao_Impl helpers and returns their
 * result.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryLambda2 implements Function1 {
    public final byte variant;
    public final WorkSpecDao_Impl workSpecDao;
    public final SQLiteConnection connection;

    public WorkSpecQueryLambda2(WorkSpecDao_Impl workSpecDao_Impl, SQLiteConnection sQLiteConnection, byte b) {
        this.variant = b;
        this.workSpecDao = workSpecDao_Impl;
        this.connection = sQLiteConnection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        SQLiteConnection sQLiteConnection = this.connection;
        WorkSpecDao_Impl workSpecDao_Impl = this.workSpecDao;
        ArrayMap map = (ArrayMap) obj;
        // Variant 0 calls q, and every other byte calls n; the argument is cast to ArrayMap first,
        // so any other type fails before either helper runs.
        switch (b) {
            case 0:
                return WorkSpecDao_Impl.q(workSpecDao_Impl, sQLiteConnection, map);
            default:
                return WorkSpecDao_Impl.n(workSpecDao_Impl, sQLiteConnection, map);
        }
    }
}
