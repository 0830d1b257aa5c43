/*
 * Zero-argument function that computes a float from the stored Density using one of ten Compose
 * helpers chosen by kind, and returns the float as its result.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class SheetOffsetSupplier implements Function0 {
   /**
    * Values 0 through 8 each select a specific helper; any other value falls through to the
    * SwipeToDismissBoxState helper.
    */
   public final byte kind;
   public final Density density;

   public SheetOffsetSupplier(Density density, byte kind) {
      this.kind = kind;
      this.density = density;
   }

   public final Object invoke() {
      byte kind = this.kind;
      Density density = this.density;
      float offset;
      switch (kind) {
         case 0:
            offset = AnchoredDraggableKt.d(density);
            break;
         case 1:
            offset = BottomDrawerState.c(density);
            break;
         case 2:
            offset = BottomSheetState.b(density);
            break;
         case 3:
            offset = ModalBottomSheetState.a(density);
            break;
         case 4:
            offset = ModalWideNavigationRailState.c(density);
            break;
         case 5:
            offset = SheetState.f(density);
            break;
         case 6:
            offset = SheetState.c(density);
            break;
         case 7:
            offset = ((SheetState.Companion) null).a(density);
            break;
         case 8:
            offset = ((SheetState.Companion) null).c(density);
            break;
         default:
            offset = SwipeToDismissBoxState.a(density);
            break;
      }

      // The float is autoboxed to Float because invoke returns Object.
      return offset;
   }
}
