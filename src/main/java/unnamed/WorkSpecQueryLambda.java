/*
 * Wraps one of three WorkSpecDao_Impl functions as a Function1 over an SQLiteConnection, with a
 * work spec id and a long timestamp captured at construction. invoke passes the id, the timestamp
 * and the connection to s for variant 0, to y for variant 1, and to w for any other value.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryLambda implements Function1 {
  public final byte variant;
  public final long timestamp;
  public final String workSpecId;

  public WorkSpecQueryLambda(byte variant, long timestamp, String workSpecId) {
    this.variant = variant;
    this.timestamp = timestamp;
    this.workSpecId = workSpecId;
  }

  @Override
  public final Object invoke(Object input) {
    final byte variant = this.variant;
    final long timestamp = this.timestamp;
    // The cast runs before the switch, so a non-null input that is not an SQLiteConnection throws
    // ClassCastException whatever the variant.
    final SQLiteConnection connection = (SQLiteConnection) input;

    final String workSpecId = this.workSpecId;
    switch (variant) {
      case 0:
        return WorkSpecDao_Impl.s(workSpecId, timestamp, connection);
      case 1:
        return WorkSpecDao_Impl.y(workSpecId, timestamp, connection);
      default:
        return WorkSpecDao_Impl.w(workSpecId, timestamp, connection);
    }
  }
}
