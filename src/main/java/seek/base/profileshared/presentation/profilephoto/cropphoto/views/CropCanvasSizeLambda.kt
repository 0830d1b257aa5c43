package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.ui.unit.IntSize

/**
 * Passes every reported size on, unchanged, to the wrapped callback, which does all of the work.
 */
private class CropCanvasSizeLambda(
    private val onSizeChanged: (IntSize) -> Unit
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) = onSizeChanged(size)
}
