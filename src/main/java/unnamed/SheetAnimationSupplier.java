/*
 * Zero-argument function that produces a result for a bottom sheet from its sheet state and three
 * animation specs. Kind 0 calls the bottom-sheet scaffold helper, and any other kind calls the
 * modal bottom-sheet helper. The specs are fixed at construction and passed through unchanged on
 * every call.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

public final class SheetAnimationSupplier implements Function0 {
   /**
    * 0 selects the scaffold helper; every other value selects the modal helper.
    */
   public final byte kind;
   public final SheetState sheetState;
   public final FiniteAnimationSpec animationSpec;
   public final FiniteAnimationSpec showAnimationSpec;
   public final FiniteAnimationSpec hideAnimationSpec;

   /**
    * All four values are stored exactly as given.
    */
   public SheetAnimationSupplier(SheetState sheetState, FiniteAnimationSpec animationSpec, FiniteAnimationSpec showAnimationSpec, FiniteAnimationSpec hideAnimationSpec, byte kind) {
      this.kind = kind;
      this.sheetState = sheetState;
      this.animationSpec = animationSpec;
      this.showAnimationSpec = showAnimationSpec;
      this.hideAnimationSpec = hideAnimationSpec;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      FiniteAnimationSpec showAnimationSpec = this.showAnimationSpec;
      FiniteAnimationSpec hideAnimationSpec = this.hideAnimationSpec;
      switch(kind) {
         case 0:
            return BottomSheetScaffoldKt.n(this.sheetState, this.animationSpec, showAnimationSpec, hideAnimationSpec);
         default:
            return ModalBottomSheetKt.y(this.sheetState, this.animationSpec, showAnimationSpec, hideAnimationSpec);
      }
   }
}
