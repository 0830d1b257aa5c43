/*
 * A Compose callback that takes a Composer and an Integer and forwards a captured set of slider
 * arguments to one of three SliderDefaults functions, chosen by a byte. Variants 0 and 1 treat the
 * stored state as a SliderState and call w and f. Any other value treats it as a RangeSliderState
 * and calls v. Each target receives the same captured fields in the same order.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderComposeLambda implements Function2 {
    public final byte $switching_field;
    public final Modifier $thumb;
    public final SliderDefaults $this_null;
    public final SliderColors f$0;
    public final float f$1;
    public final boolean f$10;
    /**
     * Holds the slider state as Object, so one field fits both SliderState and RangeSliderState
     * variants.
     */
    public final Object f$2;
    public final int f$4;
    public final Function3 f$5;
    public final Function2 f$6;
    public final float f$7;
    public final float f$8;
    public final int f$9;

    /**
     * Always variant 0. The first float goes to f$1 and the next two to f$8 and f$7, the same
     * slots the second constructor fills.
     */
    public SliderComposeLambda(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean z, SliderColors sliderColors, Function2 function2, Function3 function3, float f, float f2, float f3, int i, int i2) {
        this.$switching_field = 0;
        this.$this_null = sliderDefaults;
        this.f$2 = sliderState;
        this.$thumb = modifier;
        this.f$10 = z;
        this.f$0 = sliderColors;
        this.f$6 = function2;
        this.f$5 = function3;
        this.f$1 = f;
        this.f$8 = f2;
        this.f$7 = f3;
        this.f$9 = i;
        this.f$4 = i2;
    }

    /**
     * obj must match the byte: a SliderState for 0 and 1, or a RangeSliderState otherwise. A
     * mismatch throws ClassCastException only when invoke runs.
     */
    public SliderComposeLambda(SliderDefaults sliderDefaults, Object obj, float f, Modifier modifier, boolean z, SliderColors sliderColors, Function2 function2, Function3 function3, float f2, float f3, int i, int i2, byte b) {
        this.$switching_field = b;
        this.$this_null = sliderDefaults;
        this.f$2 = obj;
        this.f$1 = f;
        this.$thumb = modifier;
        this.f$10 = z;
        this.f$0 = sliderColors;
        this.f$6 = function2;
        this.f$5 = function3;
        this.f$8 = f2;
        this.f$7 = f3;
        this.f$9 = i;
        this.f$4 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$switching_field;
        Object obj3 = this.f$2;
        // All three branches pass the state, then f$1, the modifier, the boolean, the colors, f$6,
        // f$5, f$8, f$7, f$9 and f$4, followed by the Composer and the int.
        switch (b) {
            case 0:
                SliderState sliderState = (SliderState) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                SliderDefaults sliderDefaults = this.$this_null;
                SliderColors sliderColors = this.f$0;
                return SliderDefaults.w(sliderDefaults, sliderState, this.f$1, this.$thumb, this.f$10, sliderColors, this.f$6, this.f$5, this.f$8, this.f$7, this.f$9, this.f$4, composer, intValue);
            case 1:
                SliderState sliderState2 = (SliderState) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                SliderDefaults sliderDefaults2 = this.$this_null;
                SliderColors sliderColors2 = this.f$0;
                return SliderDefaults.f(sliderDefaults2, sliderState2, this.f$1, this.$thumb, this.f$10, sliderColors2, this.f$6, this.f$5, this.f$8, this.f$7, this.f$9, this.f$4, composer2, intValue2);
            // Any byte from 2 upward takes the range slider path.
            default:
                RangeSliderState rangeSliderState = (RangeSliderState) obj3;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                SliderDefaults sliderDefaults3 = this.$this_null;
                SliderColors sliderColors3 = this.f$0;
                return SliderDefaults.v(sliderDefaults3, rangeSliderState, this.f$1, this.$thumb, this.f$10, sliderColors3, this.f$6, this.f$5, this.f$8, this.f$7, this.f$9, this.f$4, composer3, intValue3);
        }
    }
}
