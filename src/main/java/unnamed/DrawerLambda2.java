/*
 * Stores the arguments of a drawer composable call so invoke can replay it with a Composer as p1
 * and an int as p2. Id 0 goes to the material DrawerKt call. Any other id goes to the material3
 * NavigationDrawerKt call. Both calls get the same fields in the same order.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerLambda2 implements Function2 {
  // Selects between the material and material3 drawer call.
  public final byte id;
  public final boolean flag;
  public final Function0 firstAction;
  public final Function0 secondAction;
  public final long value;
  public final int changed;

  public DrawerLambda2(boolean flag, Function0 firstAction, Function0 secondAction, long value, int changed, byte id) {
    this.id = id;
    this.flag = flag;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.value = value;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.id) {
      case 0:
        Composer composer = (Composer)p1;
        // Unboxing p2 throws if it is null or not an Integer.
        int intValue = (Integer)p2;
        return DrawerKt.y(this.flag, this.firstAction, this.secondAction, this.value, this.changed, (Composer)composer, intValue);
      // Any non-zero id lands here, not only 1.
      default:
        composer = (Composer)p1;
        intValue = (Integer)p2;
        return NavigationDrawerKt.D(this.flag, this.firstAction, this.secondAction, this.value, this.changed, (Composer)composer, intValue);
    }
  }
}
