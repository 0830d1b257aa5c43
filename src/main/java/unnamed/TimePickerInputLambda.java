/*
 * Adapts a TimePickerState into a Function1 for keyboard actions. invoke casts its argument to
 * KeyboardActionScope and passes it, with the state, to TimePickerKt.p when tag is 0 and to
 * TimePickerKt.P otherwise.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

import kotlin.jvm.functions.Function1;

public final class TimePickerInputLambda implements Function1 {
    public final byte tag;
    public final TimePickerState timeInputState;

    public TimePickerInputLambda(TimePickerState timeInputState, byte b) {
        super();

        this.tag = b;
        this.timeInputState = timeInputState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                return TimePickerKt.p(this.timeInputState, (KeyboardActionScope)obj);
            default:
                return TimePickerKt.P(this.timeInputState, (KeyboardActionScope)obj);
        }
    }
}
