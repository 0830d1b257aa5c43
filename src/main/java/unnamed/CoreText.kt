/*
 * Renders themed text in Compose, optionally led by an icon, and reshapes the AnnotatedString
 * before display. baseText resolves a style from the label, then passes the string through
 * multiParagraphAnnotatedString, which turns blank-line breaks into styled paragraph separators,
 * and applyFontWeight, which can remap bold spans to the style's weight. With an icon, the text's
 * layout callback writes the first line's height into remembered state, and the icon column sizes
 * itself to that height on the next composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon

/** The text colour of the text composables when the caller gives none. */
val DefaultTextColor: TextColor = seek.braid.theme.color.TextColorToken.Default

@Composable
public fun baseText(
    string: AnnotatedString,
    textButtonLabel: TextButtonLabel,
    modifier: Modifier,
    color: TextColor = DefaultTextColor,
    align: TextAlign? = null,
    overflow: TextOverflow,
    minLines: Int,
    maxLines: Int,
    icon: Icon? = null,
    iconColor: IconColor? = null,
    useLocalTextStyle: Boolean = false,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    centerLineHeight: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {

    // The label's style takes the colour's brush, and when centerLineHeight is true its line
    // height is centered with no trimming.
    val label = AppTextStyles.resolveTextStyle(textButtonLabel)
    val brush = color.brush

    val resolvedTextStyle = label.copy(
        brush = brush,
        lineHeightStyle = if (centerLineHeight) {
            LineHeightStyle(
                LineHeightStyle.Alignment.Center,
                LineHeightStyle.Trim.None
            )
        } else {
            null
        },
    )

    // Height of the first text line; the icon column is centered within it
    val firstLineHeight = remember { mutableFloatStateOf(0f) }

    if (icon != null) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {
            val density = LocalDensity.current
            // While the height is still 0, before any text layout, the column just wraps the icon.
            // Afterwards it takes the first line's height, so Center puts the icon mid-line.
            Column(
                modifier = Modifier
                    .then(
                        if (firstLineHeight.floatValue == 0f) Modifier
                        else Modifier.height(
                            with(density) { firstLineHeight.floatValue.toDp() }
                        )
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // The icon side is 1.2 times the font size: toPx then toDp cancels density, so a
                // 16sp style gives about 19.2dp at font scale 1. The tint falls back to the text
                // colour when no iconColor is given.
                Icon(
                    painter = icon.painter(),
                    contentDescription = null,
                    modifier = Modifier.size((with(
                        density
                    ) { resolvedTextStyle.fontSize.toPx().toDp() } * 1.2f)),
                    tint = iconColor?.color ?: color.color
                )
            }
            Spacer(modifier = Modifier.width(SpaceTokens.iconTextSpacing))
            val paragraphText = multiParagraphAnnotatedString(string)
            // This resolves the same style as label. Its weight, or Normal when unset, is the
            // weight that bold spans may be remapped to.
            val style1 = AppTextStyles.resolveTextStyle(textButtonLabel)
            // useLocalTextStyle swaps in the ambient style and leaves the colour unspecified, so
            // that style's colour applies. The caller's callback runs first, and then the first
            // line's bottom in pixels is stored, which recomposes the row.
            Text(
                text = paragraphText.applyFontWeight(
                    style1.fontWeight ?: FontWeight.Normal
                ),
                modifier = modifier.alignByBaseline(),
                color = if (useLocalTextStyle) Color.Unspecified else color.color,
                textAlign = align,
                overflow = overflow,
                maxLines = maxLines,
                minLines = minLines,
                inlineContent = inlineContent,
                onTextLayout = { layoutResult ->
                    onTextLayout(layoutResult)
                    firstLineHeight.floatValue = layoutResult.getLineBottom(0)
                },
                style = if (useLocalTextStyle) LocalTextStyle.current else resolvedTextStyle,
            )
        }
    } else {
        val paragraphText =
            multiParagraphAnnotatedString(string)
        val style1 = AppTextStyles.resolveTextStyle(textButtonLabel)
        Text(
            text = paragraphText.applyFontWeight(
                style1.fontWeight ?: FontWeight.Normal
            ),
            modifier = modifier,
            color = color.color,
            textAlign = align,
            overflow = overflow,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent,
            onTextLayout = onTextLayout,
            style = resolvedTextStyle,
        )
    }
}

@Composable
public fun multiParagraphAnnotatedString(string: AnnotatedString): AnnotatedString {
    // Text with no blank-line break comes back unchanged, with all of its annotations.
    if (!string.text.contains("\n\n")) {
        return string
    }

    return buildAnnotatedString {
        // split yields plain strings, so each piece is found again in the text from searchFrom to
        // copy its styled range. For "A\n\nB", A is found at 0, searchFrom becomes 3, and B is
        // found at 3.
        val paragraphs = string.split("\n\n")
        var searchFrom = 0
        paragraphs.forEachIndexed { index, item ->
            val indexOf = string.text.indexOf(item, searchFrom)
            // Adding 2 skips the separator, so a repeated piece is not matched at an earlier
            // position.
            searchFrom = indexOf + item.length + 2
            val listSubSequence =
                string.subSequence(indexOf, item.length + indexOf)
            append(listSubSequence)
            // Separate paragraphs with a space sized to the theme's base font size
            if (index != paragraphs.lastIndex) {
                val lineHeight = BraidTheme.current.typography.BASE_FONT_SIZE
                // The ParagraphStyle makes the space its own paragraph, which takes the place of
                // the removed blank line as a break. The same size serves as both its line height
                // and its font size.
                withStyle(
                    style = ParagraphStyle(
                        lineHeight = lineHeight,
                    )
                ) {
                    withStyle(
                        style = SpanStyle(
                            fontSize = lineHeight,
                        )
                    ) {
                        append(" ")
                    }
                }
            }
        }
    }
}

/**
 * Returns itself when there are no span styles, or when every span weight is null, the given
 * weight or bold.
 */
public fun AnnotatedString.applyFontWeight(fontWeight: FontWeight): AnnotatedString {
    val bold = FontWeight.Bold
    if (this.spanStyles.isEmpty()){
        return this
    }

    // Only remap when a span sets a weight other than the base weight or bold.
    val hasOtherWeight = this.spanStyles.any {
        it.item.fontWeight != null && it.item.fontWeight != fontWeight && it.item.fontWeight != bold
    }

    if (!hasOtherWeight) {
        return this
    }

    // Only SpanStyle ranges set to bold are rewritten, keeping their start, end and tag. For
    // example, with Medium given and spans Bold and Light, Light triggers the remap, Bold becomes
    // Medium, and Light stays.
    return mapAnnotations { range ->
        val item = range.item
        if (item is SpanStyle && item.fontWeight == bold) {
            AnnotatedString.Range(item.copy(fontWeight = fontWeight), range.start, range.end, range.tag)
        } else {
            range
        }
    }
}
