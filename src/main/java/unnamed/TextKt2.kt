/*
 * Composable text helpers that turn different kinds of input (a string resource, a plain string, a
 * SimpleHtmlString, a StringWithLinks or a list of TextItem) into text and hand it on for display.
 * Most paths build an AnnotatedString and pass it with the style, colour, overflow and line limits
 * to baseText. textContent picks the helper from the subtype of TextValue3, linkText hands off to
 * TextWithLinks, and richText builds styled and clickable spans itself, passing the inline content
 * it gathers to baseText.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import seek.braid.compose.components.text.TextSpanInteraction.Type
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon

/**
 * Resolves the resource into a plain AnnotatedString with no spans; no alignment argument is
 * forwarded, so baseText uses its own default for align.
 */
@Composable
fun textResource(
    @StringRes stringRes: Int,
    textStyle: TextButtonLabel,
    modifier: Modifier = Modifier,
    color: TextColor = TextColors.foregroundToken1,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE
) {
    val annotatedString = AnnotatedString(stringResource(stringRes))
    baseText(
        string = annotatedString,
        textButtonLabel = textStyle,
        modifier = modifier,
        color = color,
        overflow = overflow,
        minLines = minLines,
        maxLines = maxLines,
    )
}

/**
 * Displays the given [TextValue3] with the text composable that matches its type.
 */
@Composable
fun textContent(
    value: TextValue3,
    textStyle: TextButtonLabel,
    modifier: Modifier = Modifier,
    color: TextColor,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE
) {
    // None of the three branches forwards an alignment, so each callee falls back to its own align
    // default; SimpleString goes through iconText with no icon, and because textStyle is non-null
    // here it wins over iconText's body-text fallback.
    when (value) {
        is SimpleString -> iconText(
            text = value.value,
            textStyle = textStyle,
            modifier = modifier,
            color = color,
            overflow = overflow,
            minLines = minLines,
            maxLines = maxLines
        )
        is SimpleHtmlString -> annotatedText(
            text = value,
            textStyle = textStyle,
            modifier = modifier,
            color = color,
            overflow = overflow,
            minLines = minLines,
            maxLines = maxLines
        )
        is StringWithLinks -> linkText(
            text = value,
            textStyle = textStyle,
            modifier = modifier,
            color = color,
            overflow = overflow,
            minLines = minLines,
            maxLines = maxLines
        )
    }
}

@Composable
fun annotatedText(
    text: SimpleHtmlString,
    textStyle: TextButtonLabel,
    modifier: Modifier = Modifier,
    color: TextColor = TextColors.foregroundToken1,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE
) {
    // Any spans come from the SimpleHtmlString's own conversion; the result is then drawn exactly
    // like textResource output, plus the optional align override.
    val annotatedString = text.toAnnotatedString()
    baseText(
        string = annotatedString,
        textButtonLabel = textStyle,
        modifier = modifier,
        color = color,
        align = align,
        overflow = overflow,
        minLines = minLines,
        maxLines = maxLines,
    )
}

/**
 * @param text Text to display.
 * @param align Optional text alignment override.
 *
 * @param color Default text color.
 */
@Composable
fun linkText(
    text: StringWithLinks,
    textStyle: TextButtonLabel,
    modifier: Modifier = Modifier,
    color: TextColor = TextColors.foregroundToken1,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE
) {
    // Parsing and click handling stay on the StringWithLinks: its linkParser marks the links, and
    // a click passes only the clicked link's text to onLinkClicked, so the callback gets the link
    // text rather than any URL.
    TextWithLinks(
        text = text.text,
        toLinkedText = text.linkParser,
        onLinkClick = { text.onLinkClicked(it.text) },
        buttonLabel = textStyle,
        modifier = modifier,
        weight = text.linkWeight,
        color = color,
        align = align,
        overflow = overflow,
        minLines = minLines,
        maxLines = maxLines
    )
}

/**
 * Create a simple text with an optional [Icon]. [style], [textColor] and [textAlign] are the names
 * that many screens give [textStyle] (body text when neither is given), [color] and [align].
 */
@Composable
fun iconText(
    text: String,
    textStyle: TextButtonLabel? = null,
    modifier: Modifier = Modifier,
    color: TextColor = TextColors.foregroundToken1,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    icon: Icon? = null,
    iconColor: IconColor? = null,
    style: TextButtonLabel? = null,
    textColor: TextColor? = null,
    textAlign: TextAlign? = null,
) {
    // The three pairs resolve in different orders: textStyle beats style, textColor beats color,
    // and align beats textAlign; for example color = A and textColor = B gives B, while align =
    // null and textAlign = Center gives Center.
    baseText(
        string = AnnotatedString(text),
        textButtonLabel = textStyle ?: style ?: TextStyleStandardRegular,
        modifier = modifier,
        color = textColor ?: color,
        align = align ?: textAlign,
        overflow = overflow,
        minLines = minLines,
        maxLines = maxLines,
        icon = icon,
        iconColor = iconColor
    )
}

/**
 * Creates a text element from [TextItem] entries.
 */
@Composable
fun richText(
    items: List<TextItem>,
    textStyle: TextButtonLabel,
    modifier: Modifier = Modifier,
    color: TextColor,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE
) {
    // Filled by appendTextItem's callback while the string is built; insertion order is kept, and
    // a later entry with an existing key replaces the earlier one.
    val inlineContent = LinkedHashMap<String, InlineTextContent>()
    val annotatedString = buildAnnotatedString {
        for (item in items) {
            // A style that appears in a pair is replaced by the first style of that pair.
            val spanTextStyle = textStylePairs
                .firstOrNull { (first, second) -> textStyle == first || textStyle == second }
                ?.first ?: textStyle
            // Colour comes from the item when it has one and otherwise from the color argument,
            // and the font style is forced to Normal whatever the resolved style says.
            val spanStyle = resolveTextStyle(spanTextStyle).toSpanStyle().copy(
                color = item.color?.color ?: color.color,
                fontStyle = FontStyle.Normal,
            )
            val interaction = item.interaction
            if (interaction != null) {
                // ACTION spans look like plain text, while LINK spans add only an underline to the
                // same style.
                val linkStyle = when (interaction.type) {
                    Type.ACTION -> spanStyle
                    Type.LINK -> spanStyle.copy(textDecoration = TextDecoration.Underline)
                }
                // Because a listener is supplied, tapping the span calls interaction.onClick
                // instead of letting Compose open interaction.url by default.
                withLink(
                    LinkAnnotation.Url(
                        interaction.url,
                        TextLinkStyles(style = linkStyle),
                        LinkInteractionListener { interaction.onClick() }
                    )
                ) {
                    // The item is appended with the caller's unpaired textStyle, while the
                    // surrounding span carries the paired spanTextStyle.
                    appendTextItem(item, resolveTextStyle(textStyle)) { inlineContent += it }
                }
            } else {
                withStyle(spanStyle) {
                    appendTextItem(item, resolveTextStyle(textStyle)) { inlineContent += it }
                }
            }
        }
    }
    // No color is passed here, since each span already carries its own colour in the
    // AnnotatedString.
    baseText(
        textButtonLabel = textStyle,
        modifier = modifier,
        overflow = overflow,
        minLines = minLines,
        maxLines = maxLines,
        string = annotatedString,
        inlineContent = inlineContent,
    )
}
