/*
 * Writes the width of a measured size into one integer state and its height into another,
 * overwriting both on every call.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

private class CanvasSizeUpdate9(
    private val canvasWidth: MutableState<Int>,
    private val canvasHeight: MutableState<Int>
) : (IntSize) -> Unit {
    /**
     * Neither value is checked, so a zero size is stored as zero in both states.
     */
    override fun invoke(size: IntSize) {
        canvasWidth.value = size.width
        canvasHeight.value = size.height
    }
}
