/*
 * Hands a float producer to one of three Compose routines, chosen by kind when invoke is called
 * without arguments, and returns that routine's result.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import kotlin.jvm.functions.Function0;

public final class FloatProducerSupplier implements Function0 {
   /**
    * 0 picks the outlined text field routine, 1 pull-to-refresh, and any other value the text
    * field routine.
    */
   public final byte kind;
   public final FloatProducer producer;

   public FloatProducerSupplier(FloatProducer floatProducer, byte kind) {
      this.kind = kind;
      this.producer = floatProducer;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return OutlinedTextFieldKt.p(this.producer);
         case 1:
            return PullToRefreshKt.a(this.producer);
         default:
            return TextFieldKt.j(this.producer);
      }
   }
}
