package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColor

/** The braid texts under the names that the screens call them by (the chat empty state, the job detail rows). */
object TextComposables {
    /** A text in [textStyle]; the colour is named [color] or [foregroundColor] by the callers. */
    @Composable
    fun iconText(
        text: String,
        textStyle: TypographyStyle?,
        modifier: Modifier = Modifier,
        color: TextColor? = null,
        textAlign: TextAlign? = null,
        foregroundColor: TextColor? = color,
    ) = BraidText(text, textStyle, modifier, foregroundColor, textAlign)
}
