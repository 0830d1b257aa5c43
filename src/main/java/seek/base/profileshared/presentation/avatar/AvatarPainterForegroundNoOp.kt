/*
 * Foreground that draws nothing; the shared instance saves creating a new one at each use.
 */
package seek.base.profileshared.presentation.avatar

import androidx.compose.ui.graphics.drawscope.DrawScope

internal class AvatarPainterForegroundNoOp : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) = Unit

    companion object {
        val instance = AvatarPainterForegroundNoOp()
    }
}
