/*
 * Captures the enabled flag, slider state and value range so that a semantics block can be applied
 * later to a SemanticsPropertyReceiver. The variant byte picks which of two slider functions
 * receives them.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class RangeSliderSemantics implements Function1 {
    // Selects which semantics function is applied
    public final byte variant;
    public final boolean enabled;
    public final RangeSliderState state;
    public final ClosedFloatingPointRange valueRange;

    public RangeSliderSemantics(boolean enabled, RangeSliderState state, ClosedFloatingPointRange valueRange, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.state = state;
        this.valueRange = valueRange;
    }

    /**
     * The single argument must be a SemanticsPropertyReceiver. Variant 0 goes to SliderKt.m, and
     * every other value goes to SliderKt.a.
     */
    @Override
    public final Object invoke(Object receiverArg) {
        switch (this.variant) {
            case 0:
                return SliderKt.m(this.enabled, this.state, this.valueRange, (SemanticsPropertyReceiver) receiverArg);
            default:
                return SliderKt.a(this.enabled, this.state, this.valueRange, (SemanticsPropertyReceiver) receiverArg);
        }
    }
}
