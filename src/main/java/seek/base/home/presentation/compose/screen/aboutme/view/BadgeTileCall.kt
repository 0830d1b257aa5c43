/*
 * Captures the tile size, icon size, modifier and optional border, so BadgeTile can be supplied as
 * parameterless composable content.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import seek.braid.component.image.icon.IconSize
import unnamed.TileBorder

// Recomposes BadgeTile with the captured arguments.
internal class BadgeTileCall(
    private val size: Dp,
    private val iconSize: IconSize,
    private val modifier: Modifier,
    private val border: TileBorder?,
) : @Composable () -> Unit {
    /**
     * The border may be null and is forwarded as is.
     */
    @Composable
    override fun invoke(): Unit = BadgeTile(size, iconSize, modifier, border)
}
