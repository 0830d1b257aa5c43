/*
 * A single shared pointer-input handler that runs the LoadingFullscreenKt$disableGestures$1$1
 * block inside awaitPointerEventScope. It suspends for as long as that scope does, and completes
 * with Unit once the scope returns without suspending.
 */
package seek.base.core.presentation.ui.loading;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DisableGesturesHandler implements PointerInputEventHandler {
    public static final DisableGesturesHandler INSTANCE = new DisableGesturesHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Object awaitPointerEventScope = pointerInputScope.awaitPointerEventScope(new LoadingFullscreenKt$disableGestures$1$1(2, null), continuation);
        // The suspension marker must be handed back unchanged so the coroutine machinery can
        // resume later. Any other result is replaced by Unit.
        return awaitPointerEventScope == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? awaitPointerEventScope : Unit.INSTANCE;
    }
}
