/*
 * A Compose callback that takes a Composer and an Integer and forwards two captured Function2
 * values and a boolean to one of four library functions. A byte fixed at construction picks the
 * function. The second constructor always selects variant 0.
 */
package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ButtonComposeLambda implements Function2 {
    public final byte switching_field;
    public final Function2 f$0;
    public final Function2 f$1;
    public final boolean f$2;

    public ButtonComposeLambda(Function2 function2, Function2 function22, boolean z, byte b) {
        this.switching_field = b;
        this.f$0 = function2;
        this.f$1 = function22;
        this.f$2 = z;
    }

    /**
     * Sets variant 0, so invoke calls FloatingActionButtonKt.f with the same three captured
     * values.
     */
    public ButtonComposeLambda(boolean z, Function2 function2, Function2 function22) {
        this.switching_field = (byte) 0;
        this.f$2 = z;
        this.f$0 = function2;
        this.f$1 = function22;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        Function2 function2 = this.f$0;
        Function2 function22 = this.f$1;
        boolean z = this.f$2;
        Composer composer = (Composer) obj;
        // The cast and unboxing throw ClassCastException for a non-Integer argument and
        // NullPointerException for null.
        int intValue = (Integer) obj2;
        // Byte 0 calls FloatingActionButtonKt.f, 1 calls SnackbarKt.i and 2 calls SnackbarKt.b.
        // Any other value, such as 3, falls to SnackbarKt.h.
        switch (b) {
            case 0:
                return FloatingActionButtonKt.f(function2, function22, z, composer, intValue);
            case 1:
                return SnackbarKt.i(function2, function22, z, composer, intValue);
            case 2:
                return SnackbarKt.b(function2, function22, z, composer, intValue);
            default:
                return SnackbarKt.h(function2, function22, z, composer, intValue);
        }
    }
}
