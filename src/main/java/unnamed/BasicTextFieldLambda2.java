/*
 * Adapts a TextFieldSelectionState and an int into a two-argument function that receives a
 * Composer and an Integer, with classId choosing which BasicTextFieldKt function gets the call.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BasicTextFieldLambda2 implements Function2 {
    public final byte classId;
    public final int changed;
    public final TextFieldSelectionState state;

    public BasicTextFieldLambda2(TextFieldSelectionState textFieldSelectionState, int changed, byte classId) {
        this.classId = classId;
        this.state = textFieldSelectionState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // classId 0 calls k, and every other value, not only 1, calls h. The first argument must
        // be a Composer and the second a non-null Integer, or the cast or unboxing throws.
        switch (this.classId) {
            case 0:
                return BasicTextFieldKt.k(this.state, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BasicTextFieldKt.h(this.state, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
