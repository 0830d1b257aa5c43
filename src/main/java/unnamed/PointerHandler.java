/*
 * Pointer-input handler with two shared instances. invoke returns Unit at once without awaiting or
 * reading any pointer events.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler PASS_THROUGH = new PointerHandler((byte) 0);
    public static final PointerHandler CONSUME = new PointerHandler((byte) 1);
    public final byte kind;

    public PointerHandler(byte kind) {
        this.kind = kind;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Both branches return Unit and ignore the scope and continuation, so the two instances
        // behave the same.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
