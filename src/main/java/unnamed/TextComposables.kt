package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColor

/** The braid texts under the names that the screens call them by (the chat empty state, the job detail rows). */
object TextComposables {
    /** A text in [textStyle]; the colour is named [color] or [foregroundColor] by the callers. */
    @Composable
    fun iconText(
        text: String,
        textStyle: TypographyStyle? = null,
        modifier: Modifier = Modifier,
        color: TextColor? = null,
        textAlign: TextAlign? = null,
        foregroundColor: TextColor? = color,
        style: TypographyStyle? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
    ) = BraidText(text, textStyle ?: style, modifier, foregroundColor, textAlign, overflow = overflow, maxLines = maxLines)

    /** A text in [textStyle] and [colorToken] (the search form's section headers). */
    @Composable
    fun text(
        text: String,
        textStyle: TypographyStyle?,
        modifier: Modifier = Modifier,
        colorToken: TextColor? = null,
    ) = BraidText(text, textStyle, modifier, colorToken)

    /** [text] of the string resource [id]. */
    @Composable
    fun textResource(
        @StringRes id: Int,
        textStyle: TypographyStyle?,
        modifier: Modifier = Modifier,
        colorToken: TextColor? = null,
    ) = BraidText(stringResource(id), textStyle, modifier, colorToken)
}
