/*
 * Draws Braid text through Material Text. The String overload picks the first non-null of its
 * alias parameters and wraps the text in an AnnotatedString, then hands off to the annotated
 * overload. That overload fills in the default style and colour and keeps the line counts in a
 * valid range. Text accepts a raw Compose Color and converts it to a Braid text colour.
 */
package seek.braid.compose.components

import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight

/**
 * This style is used when every style argument is null.
 */
private val BodyStyle = TypographyStyle(TextSize.Standard, TextWeight.Regular)

/**
 * Braid text: [text] in the typography [style] (standard body text when none is given) and the text
 * colour [color] (the default text colour), resolved against the container it is drawn on.
 * [textStyle], [typography] and [typographyToken] are other names for [style]; [textColor] for [color].
 */
@Composable
public fun BraidText(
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
    typographyToken: TypographyStyle? = null,
    textColor: TextColor? = null,
    testTag: String = "braidText",
) {
    // Style aliases are tried in the order style, textStyle, typography, typographyToken, and
    // color is tried before textColor.
    BraidText(
        text = AnnotatedString(text),
        style = style ?: textStyle ?: typography ?: typographyToken,
        modifier = modifier,
        color = color ?: textColor,
        textAlign = textAlign,
        overflow = overflow,
        minLines = minLines,
        maxLines = maxLines,
        testTag = testTag,
    )
}

/**
 * Braid text with spans (links, emphasis) in [text].
 */
@Composable
public fun BraidText(
    text: AnnotatedString,
    style: TypographyStyle? = null,
    modifier: Modifier = Modifier,
    color: TextColor? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    testTag: String = "braidText",
) {
    // The TypographyStyle is reduced to a Compose TextStyle here.
    val resolvedStyle: TextStyle = (style ?: BodyStyle).textStyle
    // minLines is raised to at least 1, and maxLines to at least that, because Material Text
    // rejects other values. For example, minLines 0 with maxLines 0 becomes 1 and 1, and minLines
    // 3 with maxLines 2 becomes 3 and 3.
    MaterialText(
        text = text,
        modifier = modifier.testTag(testTag),
        color = (color ?: TextColorToken.Default).color,
        textAlign = textAlign,
        overflow = overflow,
        minLines = minLines.coerceAtLeast(1),
        maxLines = maxLines.coerceAtLeast(minLines.coerceAtLeast(1)),
        style = resolvedStyle,
    )
}

/**
 * The same as [BraidText]; [textTokens] is a fixed text colour.
 */
@Composable
public fun Text(
    text: String,
    style: TypographyStyle? = null,
    modifier: Modifier = Modifier,
    color: TextColor? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TypographyStyle? = null,
    textTokens: Color = Color.Unspecified,
) {
    // Color.Unspecified means no colour was given. Any other textTokens value becomes a
    // CustomForegroundColor holding it twice, and an explicit color still takes precedence.
    BraidText(
        text = text,
        style = style ?: textStyle,
        modifier = modifier,
        color = color ?: if (textTokens != Color.Unspecified) CustomForegroundColor(textTokens, textTokens) else null,
        textAlign = textAlign,
        overflow = overflow,
        minLines = minLines,
        maxLines = maxLines,
    )
}
