/*
 * Bundles the background colour, text colour, horizontal arrangement, padding and corner-based
 * background shape that together style one bubble.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import seek.braid.theme.color.TextColor

data class BubbleStyle(
    val bgColor: Color,
    val textColor: TextColor,
    val arrangement: Arrangement.Horizontal,
    val padding: Dp,
    val backgroundShape: CornerBasedShape
)
