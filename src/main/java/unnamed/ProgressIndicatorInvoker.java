/*
 * Captures the arguments of a progress indicator call so it can be rerun later as a two-argument
 * function that takes the Composer and the changed flags. Kind 0 forwards to the Material routine
 * and any other kind to the Material 3 one, both with the same captured modifier, two colors and
 * two ints.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorInvoker implements Function2 {

    public final byte kind;
    public final Modifier modifier;
    /**
     * Colors are kept as packed long values and passed on without change.
     */
    public final long colorStart;
    public final long colorEnd;
    public final int strokeCount;
    public final int stepIndex;

   public ProgressIndicatorInvoker(Modifier modifier, long colorStart, long colorEnd, int strokeCount, int stepIndex, byte kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.colorStart = colorStart;
      this.colorEnd = colorEnd;
      this.strokeCount = strokeCount;
      this.stepIndex = stepIndex;
   }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
         case 0:
            return ProgressIndicatorKt.o(this.modifier, this.colorStart, this.colorEnd, this.strokeCount, this.stepIndex, (Composer)p1, (Integer)p2);
         default:
            return androidx.compose.material3.ProgressIndicatorKt.l(this.modifier, this.colorStart, this.colorEnd, this.strokeCount, this.stepIndex, (Composer)p1, (Integer)p2);
       }
    }

}
