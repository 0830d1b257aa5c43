/*
 * A TopNavEndAction with light and dark painters, a size, an optional description and click
 * handler, and a defaulted test tag.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.DpSize

data class WithIllustration(
    val illustrationLightMode: Painter,
    val illustrationDarkMode: Painter,
    val size: DpSize,
    val contentDescription: String?,
    val testTag: String = "braidTopNavigationAction",
    val onClick: (() -> Unit)?
) : TopNavEndAction()
