package tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.IconColorToken

/** The round background behind an icon of a rating. */
val IconBackgroundColor: Color get() = BraidColors.highlightBackground

@Composable
fun resolveColor(color: Color): Color = color

/** Icon tints by tone, as the review details name them. */
object IconTone {
    object Neutral {
        val Default: IconColorToken = IconColorToken.Default
    }
}
