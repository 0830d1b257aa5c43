/*
 * Holds the arguments of either a slider composable or a tab row composable and replays them when
 * invoked with a Composer and an Integer flag. The constructor sets the variant: the Function1
 * constructor sets 0, which calls SliderKt.a, and the ScrollState constructor sets 1, which calls
 * TabRowKt.A. For the slider, the fields do not hold what their names say: scrollState holds the
 * Function1, range and steps hold two ranges, and value holds a MutableState.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.SliderKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderOrTabRowLambda implements Function2 {
   /**
    * Slider: the second ClosedFloatingPointRange. Tab row: the second Function2.
    */
   public final Object steps;
   public final Object range;
   public final Object scrollState;
   public final float state;
   /**
    * Slider: a MutableState. Tab row: the Function3 content.
    */
   public final Object value;
   public final int changed;
   public final byte variant;

   /**
    * The tab row constructor fixes variant 1, which takes the default branch.
    */
   public SliderOrTabRowLambda(ScrollState scrollState, float state, Function2 range, Function2 steps, Function3 value, int changed) {
      this.variant = 1;
      this.scrollState = scrollState;
      this.state = state;
      this.range = range;
      this.steps = steps;
      this.value = value;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)flagsArg).intValue();
         // Casts undo the slider constructor's storage: scrollState back to Function1, range and
         // steps back to ranges.
         Function1 onValueChange = (Function1)this.scrollState;
         ClosedFloatingPointRange valueRange = (ClosedFloatingPointRange)this.range;
         ClosedFloatingPointRange stepRange = (ClosedFloatingPointRange)this.steps;
         MutableState valueState = (MutableState)this.value;
         float position = this.state;
         int changedFlags = this.changed;
         return SliderKt.a(onValueChange, valueRange, stepRange, valueState, position, changedFlags, composer, flags);
      }
      default: {
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)flagsArg).intValue();
         // Any variant other than 0 reads the fields as tab row arguments.
         ScrollState scroll = (ScrollState)this.scrollState;
         float position = this.state;
         Function2 first = (Function2)this.range;
         Function2 second = (Function2)this.steps;
         Function3 third = (Function3)this.value;
         int changedFlags = this.changed;
         return TabRowKt.A(scroll, position, first, second, third, changedFlags, composer, flags);
      }
      }
   }

   /**
    * The slider constructor fixes variant 0; its float goes into state and is passed after the
    * MutableState.
    */
   public SliderOrTabRowLambda(Function1 scrollState, ClosedFloatingPointRange range, ClosedFloatingPointRange steps, MutableState value, float state, int changed) {
      this.variant = 0;
      this.scrollState = scrollState;
      this.range = range;
      this.steps = steps;
      this.value = value;
      this.state = state;
      this.changed = changed;
   }
}
