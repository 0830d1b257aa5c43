/*
 * Captures a TimePickerState, a Modifier, TimePickerColors and an int, and as a two-argument
 * function passes them, with the Composer and Integer it receives, to one of three TimePickerKt
 * functions chosen by classId.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerLambda2 implements Function2 {
    public final byte classId;
    public final int changed;
    public final TimePickerColors colors;
    public final Modifier modifier;
    public final TimePickerState state;

    /**
     * Takes colors before state, unlike the other constructor, and fixes classId at 2, which the
     * switch routes to F.
     */
    public TimePickerLambda2(Modifier modifier, TimePickerColors timePickerColors, TimePickerState timePickerState, int changed) {
        this.classId = 2;
        this.modifier = modifier;
        this.colors = timePickerColors;
        this.state = timePickerState;
        this.changed = changed;
    }

    /**
     * classId 0 routes to o, 1 to c, and any other value to F.
     */
    public TimePickerLambda2(Modifier modifier, TimePickerState timePickerState, TimePickerColors timePickerColors, int changed, byte classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // All three calls take the same arguments in the same order; obj must be a
                // Composer and obj2 a non-null Integer, or the cast or unboxing throws.
                return TimePickerKt.o(this.state, this.modifier, this.colors, (Composer) obj, this.changed, ((Integer) obj2).intValue());
            case 1:
                return TimePickerKt.c(this.state, this.modifier, this.colors, (Composer) obj, this.changed, ((Integer) obj2).intValue());
            default:
                return TimePickerKt.F(this.state, this.modifier, this.colors, (Composer) obj, this.changed, ((Integer) obj2).intValue());
        }
    }
}
