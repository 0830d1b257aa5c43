/*
 * Pointer-input handler that runs transform-gesture detection in the pointer scope and sends each
 * detected gesture through a CropCanvasViewLambda built from callback.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class CropPointerInputHandler(val callback: Function2<*, *, *>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The first argument, false, is the panZoomLock flag of detectTransformGestures.
        detectTransformGestures(
            false,
            CropCanvasViewLambda(callback)
        )
    }
}
