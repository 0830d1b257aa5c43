/*
 * Function run against a SQLiteConnection and bound to a work spec id and a system id. The kind
 * byte chooses which of four DAO helpers receives the id, the system id and the connection, and
 * that helper's result is returned.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class SystemIdStatementAction implements Function1 {
    public final byte kind;
    public final String workSpecId;
    public final int systemId;

    /**
     * Parameter order differs from the other constructor, with the system id first. Kind is fixed
     * at 2, which is the WorkSpecDao_Impl.f path.
     */
    public SystemIdStatementAction(int systemId, String workSpecId) {
        this.kind = 2;
        this.systemId = systemId;
        this.workSpecId = workSpecId;
    }

    /**
     * The caller supplies kind. Values 0 and 1 go to SystemIdInfoDao_Impl; 2 and any other value
     * go to WorkSpecDao_Impl.
     */
    public SystemIdStatementAction(String str, int i, byte b) {
        this.kind = b;
        this.workSpecId = str;
        this.systemId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte i = this.kind;
        int i2 = this.systemId;
        switch (i) {
            case 0:
                String str = this.workSpecId;
                // The argument must be the connection; any other type fails the cast.
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                return SystemIdInfoDao_Impl.a(str, i2, sQLiteConnection);
            case 1:
                String str3 = this.workSpecId;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                return SystemIdInfoDao_Impl.d(str3, i2, sQLiteConnection2);
            case 2:
                String str5 = this.workSpecId;
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                return WorkSpecDao_Impl.f(str5, i2, sQLiteConnection3);
            // Every kind outside 0 to 2 takes this branch.
            default:
                String str6 = this.workSpecId;
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                return WorkSpecDao_Impl.A(str6, i2, sQLiteConnection4);
        }
    }
}
