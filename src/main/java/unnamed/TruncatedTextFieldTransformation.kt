/*
 * Marks the characters of a text field past a length limit with a background colour, without
 * changing the text or the cursor offsets.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Shows the characters past [maxLength] on a [highlightColor] background; the text itself is unchanged. */
class TruncatedTextFieldTransformation(
    private val highlightColor: Color,
    private val maxLength: Int,
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // With maxLength 10 and six characters, limit is 6, so the span 6..6 is empty and nothing
        // is highlighted; a negative maxLength highlights everything.
        val limit = maxLength.coerceIn(0, text.length)
        val shown = buildAnnotatedString {
            append(text)
            addStyle(SpanStyle(background = highlightColor), limit, text.length)
        }
        // Identity mapping holds because only a style is added and no characters are inserted or
        // removed.
        return TransformedText(shown, OffsetMapping.Identity)
    }
}
