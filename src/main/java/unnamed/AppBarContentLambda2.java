/*
 * Adapts three app-bar values into a three-argument callback. The constructor captures an overflow
 * state, a visibility state, a menu state and a selector byte. Each invoke casts its arguments to
 * a ColumnScope, a Composer and an Integer and passes them, with the captured values, to one of
 * two static functions.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.AppBarOverflowState;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

public final class AppBarContentLambda2 implements Function3 {
   public final AppBarOverflowState overflowState;
   public final State visibleState;
   public final AppBarMenuState menuState;
   public final byte kind;

   public AppBarContentLambda2(AppBarOverflowState appBarOverflowState, State state, AppBarMenuState appBarMenuState, byte b) {
      this.kind = b;
      overflowState = appBarOverflowState;
      visibleState = state;
      menuState = appBarMenuState;
   }

   @Override
   public final Object invoke(Object object, Object object1, Object object2) {
      // Only kind 0 goes to AppBarColumnKt.e; every other kind value, such as 1, goes to
      // AppBarRowKt.d.
      switch (kind) {
         case 0:
            return AppBarColumnKt.e(overflowState, visibleState, menuState, (ColumnScope)object, (Composer)object1, (Integer)object2);
         default:
            return AppBarRowKt.d(overflowState, visibleState, menuState, (ColumnScope)object, (Composer)object1, (Integer)object2);
      }
   }
}
