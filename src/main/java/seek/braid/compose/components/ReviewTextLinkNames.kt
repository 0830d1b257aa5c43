package seek.braid.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColor

// Text with links, as the apply review's views call it:
// the text, a function that finds the links in it, and the listener that gets a clicked link's type.
class TextProps<T>(
    val text: String,
    val textAnnotator: (String) -> AnnotatedText<T>,
    val linkClickListener: (T) -> Unit,
)

class AnnotatedText<T>(val text: String, val links: List<LinkAnnotation<T>>)

// A link: where it starts in the text, the text it covers, and the type handed to the listener.
class LinkAnnotation<T>(val startIndex: Int, val linkText: String, val type: T)

// BraidText's String form, taking a TextProps: each found link (startIndex >= 0) becomes a clickable, underlined span.
@Composable
public fun <T> BraidText(
    text: TextProps<T>,
    style: TypographyStyle? = null,
    modifier: Modifier = Modifier,
    color: TextColor? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TypographyStyle? = null,
    testTag: String = "braidText",
) {
    val annotated = text.textAnnotator(text.text)
    val annotatedString = buildAnnotatedString {
        append(annotated.text)
        annotated.links.filter { it.startIndex >= 0 }.forEach { link ->
            addLink(
                androidx.compose.ui.text.LinkAnnotation.Clickable(
                    tag = link.linkText,
                    styles = TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.Underline)),
                    linkInteractionListener = { text.linkClickListener(link.type) },
                ),
                link.startIndex,
                minOf(link.startIndex + link.linkText.length, annotated.text.length),
            )
        }
    }
    BraidText(
        text = annotatedString,
        style = style ?: textStyle,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        minLines = minLines,
        maxLines = maxLines,
        testTag = testTag,
    )
}
