/*
 * Scaffold state for a top-navigation action drawn as an illustration. It carries light- and
 * dark-mode painters, a size, an optional description and an optional click handler.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.DpSize

data class WithIllustration2 @JvmOverloads constructor(
    val illustrationLightMode: Painter,
    val illustrationDarkMode: Painter,
    val size: DpSize,
    val contentDescription: String?,
    val testTag: String = "braidTopNavigationAction",
    val onClick: (() -> Unit)?,
) : ScaffoldState2() {
    /**
     * Uses the label WithIllustration in its string form.
     */
    override fun toString(): String =
        "WithIllustration(illustrationLightMode=$illustrationLightMode, illustrationDarkMode=$illustrationDarkMode, " +
            "size=$size, contentDescription=$contentDescription, testTag=$testTag, onClick=$onClick)"
}
