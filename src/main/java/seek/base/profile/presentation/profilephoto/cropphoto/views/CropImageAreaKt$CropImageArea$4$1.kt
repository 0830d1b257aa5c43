/*
 * Draws nothing; it is the onDraw of the Canvas used only to measure size.
 */
package seek.base.profile.presentation.profilephoto.cropphoto.views

import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("ClassNaming")
internal object CanvasNoOpDrawer : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) = Unit
}
