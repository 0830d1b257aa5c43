/*
 * Callback that receives a TextFieldValue and forwards it, together with the time picker state, a
 * Ref and two Compose states, to TimePickerKt.l or TimePickerKt.X depending on the type byte.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.Ref;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class TimePickerInputHandler implements Function1 {

    public final TimePickerState timePickerState;
    public final Ref ref;
    public final MutableState mutableState;
    public final State state;
    /**
     * 0 selects l; every other value selects X.
     */
    public final byte type;

    public TimePickerInputHandler(TimePickerState timePickerState, Ref ref, MutableState mutableState, State state, byte b) {
        this.type = b;
        this.timePickerState = timePickerState;
        this.ref = ref;
        this.mutableState = mutableState;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so an input that is not a TextFieldValue throws
        // ClassCastException.
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        switch (this.type) {
            case 0:
                return TimePickerKt.l(this.timePickerState, this.ref, this.mutableState, this.state, textFieldValue);
            default:
                return TimePickerKt.X(this.timePickerState, this.ref, this.mutableState, this.state, textFieldValue);
        }
    }
}
