/*
 * Zero-argument function bound to a TimePickerState, whose byte kind selects which of four
 * TimePickerKt helpers it calls on that state. Kinds 0, 1 and 2 each pick one helper, and any
 * other value falls to the fourth.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

import kotlin.jvm.functions.Function0;

public final class TimePickerStateAccessor implements Function0 {
    public final byte kind;
    public final TimePickerState state;

    /**
     * Kind is fixed at construction, so each instance calls the same helper on every invoke.
     */
    public TimePickerStateAccessor(TimePickerState timePickerState, byte b) {
        this.kind = b;
        this.state = timePickerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        TimePickerState timePickerState = this.state;
        switch (b) {
            case 0:
                return TimePickerKt.J(timePickerState);
            case 1:
                return TimePickerKt.D(timePickerState);
            case 2:
                return TimePickerKt.d(timePickerState);
            default:
                return TimePickerKt.V(timePickerState);
        }
    }
}
