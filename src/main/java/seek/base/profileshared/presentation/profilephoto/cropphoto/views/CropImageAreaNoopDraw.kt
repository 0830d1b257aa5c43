package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws nothing at all, and keeps one shared instance in its companion.
 */
private class CropImageAreaNoopDraw : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = Unit
    companion object { val instance = CropImageAreaNoopDraw() }
}
