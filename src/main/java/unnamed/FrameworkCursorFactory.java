/*
 * Implements the framework cursor factory, with kind choosing which FrameworkSQLiteDatabase helper
 * builds the cursor from the stored target and all four framework arguments.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {
  public final byte kind;
  /**
   * Must match kind: a SupportSQLiteQuery for 0, a ComposeLambda4 otherwise; the cast happens only
   * when a cursor is requested.
   */
  public final Object target;

  public FrameworkCursorFactory(byte b, Object target) {
    this.kind = (byte) b;
    this.target = target;
  }

  @Override
  public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
    switch (this.kind) {
      case 0:
        return FrameworkSQLiteDatabase.p((SupportSQLiteQuery) this.target, database, driver, editTable, query);
      // Any nonzero kind uses this branch.
      default:
        return FrameworkSQLiteDatabase.j((ComposeLambda4) this.target, database, driver, editTable, query);
    }
  }
}
