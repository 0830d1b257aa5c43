/*
 * One-argument callback that routes a MotionEvent to one of two helpers on the pointer interop
 * filter, chosen by the kind tag. Tag 0 uses helper c and any other tag uses helper a; an argument
 * that is not a MotionEvent makes the cast throw.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.input.pointer.PointerInteropFilter$pointerInputFilter$1;

import kotlin.jvm.functions.Function1;

public final class PointerEventRouter implements Function1 {

    public final byte kind;
    public final PointerInteropFilter filter;

    public PointerEventRouter(PointerInteropFilter filter, byte kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object motionEvent) {
        return switch (this.kind) {
            case 0 -> PointerInteropFilter$pointerInputFilter$1.c(this.filter, (MotionEvent)motionEvent);
            default -> PointerInteropFilter$pointerInputFilter$1.a(this.filter, (MotionEvent)motionEvent);
        };
    }
}
