package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.em
import androidx.compose.foundation.layout.fillMaxSize
import seek.braid.compose.components.text.TextSpanInteraction
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon as BraidIcon

/**
 * One piece of rich text (TextKt2.richText): a text, or an icon drawn inline at the size of the
 * text, in its own [color] (else the caller's), tappable when it has an [interaction].
 */
data class TextItem(
    val text: String,
    val color: TextColor? = null,
    val interaction: TextSpanInteraction? = null,
    val icon: BraidIcon? = null,
)

/**
 * Appends [item] to the builder: its text, or for an icon an inline placeholder whose content is
 * handed to [addInlineContent] under the id it is appended with.
 */
fun AnnotatedString.Builder.appendTextItem(
    item: TextItem,
    style: TextStyle,
    addInlineContent: (Pair<String, InlineTextContent>) -> Unit,
) {
    val icon = item.icon
    if (icon == null) {
        append(item.text)
        return
    }
    val id = "icon-$length"
    appendInlineContent(id, item.text.ifEmpty { "\uFFFD" })
    addInlineContent(
        id to InlineTextContent(Placeholder(1.2f.em, 1.2f.em, PlaceholderVerticalAlign.TextCenter)) {
            androidx.compose.material3.Icon(painter = icon.painter(), contentDescription = item.text.ifEmpty { null }, modifier = Modifier.fillMaxSize())
        }
    )
}
