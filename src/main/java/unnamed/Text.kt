package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColor

/**
 * The braid text (seek.braid.compose.components.Text) under the name that the screens of this
 * package import; [typography] is another name for [style].
 */
@Composable
fun Text(
    text: String,
    style: TypographyStyle? = null,
    modifier: Modifier = Modifier,
    color: TextColor? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TypographyStyle? = null,
    typography: TypographyStyle? = null,
) {
    seek.braid.compose.components.Text(
        text = text,
        style = style ?: textStyle ?: typography,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        minLines = minLines,
        maxLines = maxLines,
    )
}
