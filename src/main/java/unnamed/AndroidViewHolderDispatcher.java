/*
 * A single Function1 serving three callbacks for an AndroidViewHolder: the kind byte fixed at
 * construction picks the static helper that invoke forwards its argument to, cast to the type that
 * helper takes.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import kotlin.jvm.functions.Function1;

public final class AndroidViewHolderDispatcher implements Function1 {
   public final byte kind;
   public final AndroidViewHolder holder;

   public AndroidViewHolderDispatcher(AndroidViewHolder holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.kind;
      AndroidViewHolder holder = this.holder;
      switch(kind) {
        case 0:
            return AndroidViewHolder.g(holder, (Function1)p1);
        case 1:
            return AndroidViewHolder.c(holder, (Owner)p1);
      }
      // Every kind other than 0 or 1 ends here and treats the argument as a MotionEvent.
      return PointerInteropFilter_androidKt.a(holder, (MotionEvent)p1);
   }
}
