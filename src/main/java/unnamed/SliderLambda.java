/*
 * Captures a slider's interaction source, colors and enabled flag into a three-argument function.
 * invoke() receives a slider state, a Composer and an Integer, and forwards all six values to one
 * of ten static SliderKt functions chosen by kind. Kinds 0, 3, 6 and 7 expect a SliderState first.
 * Kinds 1, 2, 4, 5 and 8 and every other value expect a RangeSliderState.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SliderLambda implements Function3 {
   // selects which slider composable invoke() forwards to
   public final byte kind;
   public final MutableInteractionSource interactionSource;
   public final SliderColors colors;
   public final boolean enabled;

   public SliderLambda(MutableInteractionSource interactionSource, SliderColors colors, boolean enabled, byte kind) {
      this.kind = kind;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.enabled = enabled;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // The type of p1 must agree with kind. For example, a SliderState passed with kind 1 throws
      // ClassCastException.
      switch (this.kind) {
      case 0:
         return SliderKt.j(this.interactionSource, this.colors, this.enabled, (SliderState) p1, (Composer) p2, (Integer) p3);
      case 1:
         return SliderKt.h(this.interactionSource, this.colors, this.enabled, (RangeSliderState) p1, (Composer) p2, (Integer) p3);
      case 2:
         return SliderKt.I(this.interactionSource, this.colors, this.enabled, (RangeSliderState) p1, (Composer) p2, (Integer) p3);
      case 3:
         return SliderKt.C(this.interactionSource, this.colors, this.enabled, (SliderState) p1, (Composer) p2, (Integer) p3);
      case 4:
         return SliderKt.b(this.interactionSource, this.colors, this.enabled, (RangeSliderState) p1, (Composer) p2, (Integer) p3);
      case 5:
         return SliderKt.l(this.interactionSource, this.colors, this.enabled, (RangeSliderState) p1, (Composer) p2, (Integer) p3);
      case 6:
         return SliderKt.N(this.interactionSource, this.colors, this.enabled, (SliderState) p1, (Composer) p2, (Integer) p3);
      case 7:
         return SliderKt.B(this.interactionSource, this.colors, this.enabled, (SliderState) p1, (Composer) p2, (Integer) p3);
      case 8:
         return SliderKt.L(this.interactionSource, this.colors, this.enabled, (RangeSliderState) p1, (Composer) p2, (Integer) p3);
      // Covers kind 9 and every value not listed above, all of which treat p1 as a
      // RangeSliderState.
      default:
         return SliderKt.v(this.interactionSource, this.colors, this.enabled, (RangeSliderState) p1, (Composer) p2, (Integer) p3);
      }
   }
}
