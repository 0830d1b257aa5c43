/*
 * Renders text with underlined link spans and covers each span with clickable boxes. TextWithLinks
 * styles the spans, hands the text to baseText and keeps the TextLayoutResult from onTextLayout in
 * remembered state. Once that state is set, DrawTapStates turns each span into one rounded,
 * clickable Box for each laid-out line the span covers.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.compose.components.LinkWeight
import seek.braid.theme.color.TextColor

@Composable
fun DrawTapStates(layoutResult: TextLayoutResult, linkedText: LinkedText, onLinkClick: (LinkSpan) -> Unit) {
    // The laid out text has every paragraph break replaced by a single space
    val relations = if (layoutResult.layoutInput.text.text == linkedText.text.replace("\n\n", " ")) linkedText.spans else {
        // Otherwise the span offsets would not match the layout, so no tap areas are placed.
        emptyList()
    }
    relations.forEach { relation ->
        val startOfRelation = if (linkedText.text.contains("\n\n")) {
            // Each double newline before the span is a single character in the layout, so the
            // start moves left once per break. For the text ab, a double newline, then cd, with
            // the span cd at 4, the prefix splits into 2 parts and the start becomes 4 - 2 + 1 =
            // 3.
            relation.start - linkedText.text.take(relation.start).split("\n\n").size + 1
        } else {
            relation.start
        }
        val endOfRelation = if (linkedText.text.contains("\n\n")) {
            // The exclusive end shifts the same way, so that span's end of 6 becomes 5.
            relation.start + relation.text.length - linkedText.text.take(relation.start + relation.text.length).split("\n\n").size + 1
        } else {
            relation.start + relation.text.length
        }
        val startLine = layoutResult.getLineForOffset(startOfRelation)
        val endLine = layoutResult.getLineForOffset(endOfRelation)

        // A span that wraps gets one rectangle for each line it touches.
        for (line in startLine..endLine) {
            val startX = if (line == startLine) {
                layoutResult.getBoundingBox(startOfRelation).left // Use the start of the character
            } else {
                layoutResult.getLineLeft(line)
            }

            // The end is exclusive, so the last character's box is at end - 1.
            val endX = if (line == endLine) {
                layoutResult.getBoundingBox(endOfRelation - 1).right // Use the end of the character
            } else {
                layoutResult.getLineRight(line)
            }

            val top = layoutResult.getLineTop(line)
            val bottom = layoutResult.getLineBottom(line)
            val rectangle = Rect(startX, top, endX, bottom)

            // The layout gives pixel positions, which are turned into Dp and used as an offset
            // inside the Box that also holds the text.
            Box(
                modifier = Modifier
                    .absoluteOffset(x = rectangle.topLeft.x.toDp(), y = rectangle.topLeft.y.toDp())
                    .height(rectangle.height.toDp())
                    .width(rectangle.width.toDp())
                    .clip(tapStateShape())
                    .clickable { onLinkClick.invoke(relation) }
            )
        }
    }
}

@Composable
public fun TextWithLinks(
    text: String,
    toLinkedText: (String) -> LinkedText,
    onLinkClick: (LinkSpan) -> Unit,
    buttonLabel: TextButtonLabel,
    modifier: Modifier = Modifier,
    weight: LinkWeight?,
    color: TextColor = DefaultTextColor,
    align: TextAlign? = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    val linkedText = toLinkedText(text)

    Box {
        // Holds the latest layout result. It is null until the first layout, so the tap areas
        // appear one composition later.
        with(remember { mutableStateOf<TextLayoutResult?>(null) }) {
            // Without spans, a plain AnnotatedString is enough.
            val annotatedText = if (linkedText.spans.isEmpty()) {
                AnnotatedString(linkedText.text)
            } else {
                buildAnnotatedString {
                    append(linkedText.text)
                    linkedText.spans.forEach { relation ->
                        val start = relation.start
                        val end = relation.start + relation.text.length
                        // Regular weight makes links bold and underlined; any other weight, null
                        // included, only underlines them.
                        val style = if (weight == LinkWeight.Regular) {
                            SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)
                        } else {
                            SpanStyle(textDecoration = TextDecoration.Underline)
                        }
                        // Spans are styled at their offsets in the unmodified text.
                        addStyle(style, start, end)
                    }
                }
            }
            // Writing the layout result into the state recomposes this block, so the tap areas can
            // be drawn.
            baseText(annotatedText, buttonLabel, modifier, color, align, overflow, minLines, maxLines, onTextLayout = { this@with.value = it })
            value?.also { DrawTapStates(it, linkedText, onLinkClick) }
        }
    }
}

/** A length in pixels of the current density, as a [Dp]. */
@Composable
private fun Float.toDp(): Dp = with(LocalDensity.current) { this@toDp.toDp() }

/** The shape that a link's tap area is clipped to, so that its press ripple has round corners. */
private fun tapStateShape(): Shape = RoundedCornerShape(4.dp)
