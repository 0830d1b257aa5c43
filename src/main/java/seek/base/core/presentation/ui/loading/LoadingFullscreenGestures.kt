package seek.base.core.presentation.ui.loading

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/** Consumes every pointer event before the content under the loading overlay sees it. */
private val consumeAllPointerEvents: suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
    }
}

/** The pointer block of DisableGesturesHandler: the overlay takes every gesture, so nothing under it can be touched. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class `LoadingFullscreenKt$disableGestures$1$1`(arity: Int, completion: Continuation<*>?) :
    Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> by
    (consumeAllPointerEvents as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>)
