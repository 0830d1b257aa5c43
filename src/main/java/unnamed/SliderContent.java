/*
 * Composable lambda that, given a slider state, a Composer and a change mask, calls one of seven
 * SliderKt functions with the captured enabled flag and colours. The kind, fixed at construction,
 * picks both the function and whether the first argument is read as a SliderState or a
 * RangeSliderState, so the caller must pass the state type that matches the kind.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SliderContent implements Function3 {
    /**
     * Parameter order differs from the calls below: kind comes first and colors comes before
     * enabled, while every call passes enabled first.
     */
    public SliderContent(byte kind0, SliderColors colors, boolean enabled) {
        this.kind = kind0;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kinds 0 and 3, and the default branch, take a RangeSliderState; kinds 1, 2, 4 and 5 take
        // a SliderState. A mismatched state type throws ClassCastException.
        switch (kind) {
            case 0: {
                RangeSliderState rangeState = (RangeSliderState) p1;
                Composer composer = (Composer) p2;
                // The change mask arrives boxed as the third argument and is unboxed for the call.
                int changed = ((Integer) p3).intValue();
                boolean isEnabled = this.enabled;
                return SliderKt.G(isEnabled, this.colors, rangeState, composer, changed);
            }
            case 1: {
                SliderState state = (SliderState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                boolean isEnabled = this.enabled;
                return SliderKt.F(isEnabled, this.colors, state, composer, changed);
            }
            case 2: {
                SliderState state = (SliderState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                boolean isEnabled = this.enabled;
                return SliderKt.P(isEnabled, this.colors, state, composer, changed);
            }
            case 3: {
                RangeSliderState rangeState = (RangeSliderState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                boolean isEnabled = this.enabled;
                return SliderKt.J(isEnabled, this.colors, rangeState, composer, changed);
            }
            case 4: {
                SliderState state = (SliderState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                boolean isEnabled = this.enabled;
                return SliderKt.e(isEnabled, this.colors, state, composer, changed);
            }
            case 5: {
                SliderState state = (SliderState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                boolean isEnabled = this.enabled;
                return SliderKt.S(isEnabled, this.colors, state, composer, changed);
            }
            // Kind 6, any larger kind and any negative byte end here and call A with a
            // RangeSliderState.
            default: {
                RangeSliderState rangeState = (RangeSliderState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                boolean isEnabled = this.enabled;
                return SliderKt.A(isEnabled, this.colors, rangeState, composer, changed);
            }
        }
    }

    /**
     * Fixed at construction, so an instance always takes the same branch.
     */
    public final byte kind;
    public final boolean enabled;
    public final SliderColors colors;
}
