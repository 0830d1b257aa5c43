package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColor

/**
 * The braid text (seek.braid.compose.components.BraidText) under the name that the screens of this
 * package import.
 */
@Composable
fun BraidText(
    text: String,
    style: TypographyStyle? = null,
    modifier: Modifier = Modifier,
    color: TextColor? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TypographyStyle? = null,
) = seek.braid.compose.components.BraidText(
    text = text,
    style = style ?: textStyle,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    overflow = overflow,
    minLines = minLines,
    maxLines = maxLines,
)

/**
 * The braid text with spans; a button label ([hasSizeOverride], ButtonKt2) is drawn the same way.
 */
@Composable
fun BraidText(
    text: AnnotatedString,
    style: TypographyStyle? = null,
    modifier: Modifier = Modifier,
    color: TextColor? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    hasSizeOverride: Boolean = false,
) = seek.braid.compose.components.BraidText(
    text = text,
    style = style,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    overflow = overflow,
    minLines = minLines,
    maxLines = maxLines,
)
