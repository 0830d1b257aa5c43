/*
 * Shares one stateless pointer-input handler instance. Each call runs the block built by
 * OnboardingSavingOverlayKt$OnboardingSavingOverlay$1$1$1 inside the scope's
 * awaitPointerEventScope.
 */
package seek.base.onboarding.presentation.ui.shared;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class OverlayPointerInputHandler implements PointerInputEventHandler {

    public static final OverlayPointerInputHandler instance = new OverlayPointerInputHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Object awaitPointerEventScope = pointerInputScope.awaitPointerEventScope(new OnboardingSavingOverlayKt$OnboardingSavingOverlay$1$1$1(2, null), continuation);
        // If the block suspended, the marker is passed up so the caller can resume later;
        // otherwise the block has finished and Unit is returned.
        return awaitPointerEventScope == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? awaitPointerEventScope : Unit.INSTANCE;
    }
}
