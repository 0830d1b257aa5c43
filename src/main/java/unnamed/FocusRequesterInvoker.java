/*
 * Zero-argument function that passes its stored focus requester to one of two DatePickerKt
 * functions, chosen by mode, and returns that function's result.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;

public final class FocusRequesterInvoker implements Function0 {
    public final FocusRequester focusRequester;
    public final byte mode;

    public FocusRequesterInvoker(FocusRequester focusRequester, byte mode) {
        this.mode = mode;
        this.focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only mode 0 selects F; every other mode value, negative bytes included, falls through to
        // b.
        switch (this.mode) {
            case 0:
                return DatePickerKt.F(this.focusRequester);
            default:
                return DatePickerKt.b(this.focusRequester);
        }
    }
}
