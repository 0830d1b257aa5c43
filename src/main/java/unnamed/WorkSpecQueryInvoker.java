/*
 * Binds a DAO and a WorkSpec into a one-argument function that runs against a SQLiteConnection
 * supplied at call time. Variant 0 calls WorkSpecDao_Impl.b and any other byte calls
 * WorkSpecDao_Impl.t, each with the same dao, work spec and connection. The result is returned
 * unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryInvoker implements Function1 {
    // Selects which DAO query runs on the connection.
    public final byte variant;
    public final WorkSpecDao_Impl dao;
    public final WorkSpec workSpec;

    public WorkSpecQueryInvoker(WorkSpecDao_Impl dao, WorkSpec workSpec, byte variant) {
        this.variant = variant;
        this.dao = dao;
        this.workSpec = workSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        // The argument must be a SQLiteConnection; anything else throws ClassCastException here.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (variant) {
            case 0:
                return WorkSpecDao_Impl.b(this.dao, this.workSpec, connection);
            default:
                return WorkSpecDao_Impl.t(this.dao, this.workSpec, connection);
        }
    }
}
