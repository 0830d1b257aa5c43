/*
 * A Function2 that holds three Function2 values and, when invoked with a Composer and a boxed int,
 * passes them in order to AlertDialogKt.b when kind is 0 or to TimePickerDialogKt.d otherwise,
 * returning that call's result.
 */
package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DialogContentFunction implements Function2 {
    public final byte kind;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;

    /**
     * Unlike the other fields, kind comes last. Every non-zero value selects the time picker
     * branch.
     */
    public DialogContentFunction(Function2 function2, Function2 function22, Function2 function23, byte kind) {
        this.kind = kind;
        this.first = function2;
        this.second = function22;
        this.third = function23;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.kind;
        Composer composer = (Composer) obj;
        // obj2 must be a boxed Integer; a null or any other type fails here before either branch
        // runs.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return AlertDialogKt.b(this.first, this.second, this.third, composer, intValue);
            default:
                return TimePickerDialogKt.d(this.first, this.second, this.third, composer, intValue);
        }
    }
}
