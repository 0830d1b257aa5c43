/*
 * Creates the saveable canvas-width state at 0, so CropImageArea first takes its measuring path.
 */
package seek.base.profile.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@Suppress("ClassNaming")
internal object CanvasWidthStateFactory : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
