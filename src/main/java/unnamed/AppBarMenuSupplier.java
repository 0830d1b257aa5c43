/*
 * Zero-argument function that calls one of three app bar helpers with a stored menu state, picking
 * the helper by a kind byte fixed at construction.
 */
package unnamed;

import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.AppBarRowKt;

import kotlin.jvm.functions.Function0;

public final class AppBarMenuSupplier implements Function0 {
   public final byte kind;
   public final AppBarMenuState menuState;

   public AppBarMenuSupplier(AppBarMenuState menuState, byte kind) {
      this.kind = kind;
      this.menuState = menuState;
   }

   @Override
   public final Object invoke() {
      // Kind 0 goes to AppBarColumnKt.b and 1 to AppBarDslKt.c; any other value, including
      // negative bytes, falls to AppBarRowKt.e.
      switch(this.kind) {
      case 0:
         return AppBarColumnKt.b(this.menuState);
      case 1:
         return AppBarDslKt.c(this.menuState);
      default:
         return AppBarRowKt.e(this.menuState);
      }
   }
}
