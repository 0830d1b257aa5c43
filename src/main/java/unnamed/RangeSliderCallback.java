/*
 * Packs five single-argument callbacks over one RangeSliderState into one Function1 class; kind
 * picks which static helper gets the state and the cast argument, and that helper's result is
 * returned.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class RangeSliderCallback implements Function1 {
    public final RangeSliderState state;

    // Selects which slider callback this instance runs
    public final byte kind;

    public RangeSliderCallback(RangeSliderState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        final byte kind = this.kind;
        final RangeSliderState state = this.state;

        // The argument type must match kind: a Boolean for 0, an IntSize for 1 and 3, and a
        // SliderRange for 2 and every other value, all of which take the default branch. A
        // mismatch fails with ClassCastException.
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) arg;
                return RangeSliderState.a(state, value);
            }
            case 1: {
                IntSize size = (IntSize) arg;
                return SliderKt.c(state, size);
            }
            case 2: {
                SliderRange range = (SliderRange) arg;
                return SliderKt.t(state, range);
            }
            case 3: {
                IntSize size = (IntSize) arg;
                return SliderKt.R(state, size);
            }
            default: {
                SliderRange range = (SliderRange) arg;
                return SliderKt.O(state, range);
            }
        }
    }
}
