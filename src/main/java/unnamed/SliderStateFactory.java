/*
 * Function that takes a List and builds a slider state from it, together with a stored value
 * provider and value range. Kind 0 goes through RangeSliderState.Companion; any other kind goes
 * through SliderState.Companion.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderStateFactory implements Function1 {
    public final byte kind;
    public final Function0 valueProvider;
    public final ClosedFloatingPointRange valueRange;

    public SliderStateFactory(Function0 function0, ClosedFloatingPointRange closedFloatingPointRange, byte kind) {
        this.kind = kind;
        this.valueProvider = function0;
        this.valueRange = closedFloatingPointRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte i = this.kind;
        Function0 function0 = this.valueProvider;
        ClosedFloatingPointRange closedFloatingPointRange = this.valueRange;
        // The argument must be a List; anything else fails the cast.
        List list = (List) obj;
        // Only kind 0 selects the range variant; every other byte value takes the single-value
        // path.
        switch (i) {
            case 0:
                RangeSliderState.Companion companion = (RangeSliderState.Companion) null;
                return companion.a(function0, closedFloatingPointRange, list);
            default:
                SliderState.Companion companion2 = (SliderState.Companion) null;
                return companion2.a(function0, closedFloatingPointRange, list);
        }
    }
}
