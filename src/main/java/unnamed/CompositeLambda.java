/*
 * One-argument function whose behavior is chosen by a kind byte. Kind 0 appends an encoded form of
 * each byte argument to a shared StringBuilder. Kind 1 passes the pull-refresh state and flag,
 * with a graphics layer scope, to PullRefreshIndicatorTransformKt.a. Any other kind passes the
 * flag and slider state, with a semantics receiver, to SliderKt.r.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorTransformKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompositeLambda implements Function1 {
   public final byte kind;
   public final Object target;
   public final boolean flag;

   /**
    * Shortcut constructor that always yields kind 2, so invoke takes the slider branch.
    */
   public CompositeLambda(SliderState target, boolean flag) {
      this.kind = 2;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.kind) {
      case 0: {
         StringBuilder builder = (StringBuilder)this.target;
         Byte boxedByte = (Byte)argument;
         byte byteValue = boxedByte;
         // Bytes in either safe set are appended as a char. Otherwise, when flag is set, a space
         // (32) becomes '+'. Every other byte is percent-encoded, so with flag false a space also
         // goes through percentEncode.
         if (UrlEncoding.UNRESERVED_BYTES.contains(boxedByte) || UrlEncoding.EXTRA_SAFE_BYTES.contains(boxedByte)) {
            builder.append((char)byteValue);
         } else if (this.flag && byteValue == 32) {
            builder.append('+');
         } else {
            builder.append(UrlEncoding.percentEncode(byteValue));
         }

         return Unit.INSTANCE;
      }
      case 1:
         return PullRefreshIndicatorTransformKt.a((PullRefreshState)this.target, this.flag, (GraphicsLayerScope)argument);
      default:
         return SliderKt.r(this.flag, (SliderState)this.target, (SemanticsPropertyReceiver)argument);
      }
   }

   /**
    * The kind must match the runtime type of target, because each branch of invoke casts target
    * and a mismatch throws ClassCastException.
    */
   public CompositeLambda(byte kind, Object target, boolean flag) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }
}
