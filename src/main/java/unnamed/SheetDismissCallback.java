/*
 * One-argument function that takes a Throwable. It calls one of two ModalBottomSheetKt helpers
 * with the stored sheet state and dismiss callback, choosing the helper by variant.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetDismissCallback implements Function1 {
    /**
     * A variant of 0 selects helper l; every other byte value selects helper o.
     */
    public final byte variant;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    public SheetDismissCallback(SheetState sheetState, Function0 onDismiss, byte variant) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Throwable, and a null argument passes the cast unchanged.
        Throwable th = (Throwable) obj;
        switch (variant) {
            case 0:
                return ModalBottomSheetKt.l(sheetState, onDismiss, th);
            default:
                return ModalBottomSheetKt.o(sheetState, onDismiss, th);
        }
    }
}
