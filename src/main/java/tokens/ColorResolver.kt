package tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.BraidColor

/**
 * Resolves a Braid colour token to the Compose colour of the current theme and container, for the
 * Material components that take a plain colour (Switch, chips, containers).
 */
object ColorResolver {
    @Composable
    fun resolve(color: BraidColor): Color = color.color
}
