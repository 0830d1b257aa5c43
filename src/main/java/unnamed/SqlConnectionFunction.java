/*
 * Function1 that picks its action from a byte code fixed at construction. Code 0 passes a
 * ConstraintController to WorkConstraintsTracker.a. Code 1 passes an SQLiteConnection to
 * WorkProgressDao_Impl.c, and codes 2 to 11 pass one to different WorkSpecDao_Impl methods. Code
 * 12 turns an Integer into its decimal string, and any other code returns Boolean.TRUE after its
 * argument's check.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class SqlConnectionFunction implements Function1 {
  /**
   * Selects the branch in invoke; it never changes after construction.
   */
  public final byte type;

  @Override
  public final Object invoke(Object p1) {
    Object result;

    // The argument type must match the code, or the cast throws ClassCastException.
    switch (this.type) {
      case 0:
        result = WorkConstraintsTracker.a((ConstraintController) p1);
        break;
      case 1:
        result = WorkProgressDao_Impl.c((SQLiteConnection) p1);
        break;
      case 2:
        result = WorkSpecDao_Impl.x((SQLiteConnection) p1);
        break;
      case 3:
        result = WorkSpecDao_Impl.c((SQLiteConnection) p1);
        break;
      case 4:
        result = WorkSpecDao_Impl.H((SQLiteConnection) p1);
        break;
      case 5:
        result = WorkSpecDao_Impl.E((SQLiteConnection) p1);
        break;
      case 6:
        result = WorkSpecDao_Impl.a((SQLiteConnection) p1);
        break;
      case 7:
        result = WorkSpecDao_Impl.z((SQLiteConnection) p1);
        break;
      case 8:
        result = WorkSpecDao_Impl.l((SQLiteConnection) p1);
        break;
      case 9:
        result = WorkSpecDao_Impl.B((SQLiteConnection) p1);
        break;
      case 10:
        result = WorkSpecDao_Impl.i((SQLiteConnection) p1);
        break;
      case 11:
        result = WorkSpecDao_Impl.v((SQLiteConnection) p1);
        break;
      case 12:
        // For example, 42 becomes "42"; a null Integer throws NullPointerException on intValue.
        result = String.valueOf(((Integer) p1).intValue());
        break;
      default:
        ((FilterCandidate) p1).getClass();
        result = Boolean.TRUE;
    }

    return result;
  }

  public SqlConnectionFunction(byte type) {
    this.type = type;
  }
}
