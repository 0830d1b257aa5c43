/*
 * Packs the arguments of one of three time picker composable calls into a single two-argument
 * function, so the call can be replayed later with a composer and change flags. Each constructor
 * fixes the kind byte and stores its values in the shared first, second and int slots. invoke
 * switches on kind and casts first and second back to the types that constructor took.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimePickerLambda3 implements Function2 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final Modifier modifier;
    public final int index;
    public final int count;

    /**
     * Sets kind 2, with the dialog defaults in first and the callback in second, which are routed
     * to TimePickerDialogDefaults.b.
     */
    public TimePickerLambda3(TimePickerDialogDefaults state, Function0 callback, int flags, Modifier modifier, int index, int count) {
        kind = 2;
        this.first = state;
        this.second = callback;
        this.flags = flags;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
    }

    /**
     * Sets kind 1, with the state and colors routed to TimePickerKt.G.
     */
    public TimePickerLambda3(TimePickerState state, Modifier modifier, TimePickerColors timePickerColors, int flags, int index, int count) {
        this.kind = (byte) 1;
        this.first = state;
        this.modifier = modifier;
        this.second = timePickerColors;
        this.flags = flags;
        this.index = index;
        this.count = count;
    }

    /**
     * Sets kind 0, taking its parameters in a different order but filling the same slots, which
     * are routed to TimePickerKt.B.
     */
    public TimePickerLambda3(Modifier modifier, int flags, TimePickerState timePickerState, int index, TimePickerColors timePickerColors, int count) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.flags = flags;
        this.first = timePickerState;
        this.index = index;
        this.second = timePickerColors;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return TimePickerKt.B((TimePickerState) first, this.modifier, (TimePickerColors) second, this.flags, this.index, this.count, (Composer) composer, (Integer) changed);
            case 1:
                return TimePickerKt.G((TimePickerState) first, this.modifier, (TimePickerColors) second, this.flags, this.index, this.count, (Composer) composer, (Integer) changed);
            default:
                // Any kind other than 0 or 1 lands here, and only the first constructor produces
                // such a kind.
                return TimePickerDialogDefaults.b((TimePickerDialogDefaults) first, (Function0) second, this.flags, this.modifier, this.index, this.count, (Composer) composer, (Integer) changed);
        }
    }
}
