package seek.braid.compose.components.fields.internal.material

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle

/**
 * Shows the placeholder (a single space when absent) in the given colour in place of the blank input.
 */
internal class PlaceholderVisualTransformation(
    private val text: String?,
    private val color: Color,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val placeholder = AnnotatedString.Builder().apply {
            withStyle(SpanStyle(color = color)) { append(this@PlaceholderVisualTransformation.text ?: " ") }
        }.toAnnotatedString()
        return TransformedText(placeholder, PlaceholderOffsetMapping)
    }

    // The input is blank while the placeholder shows, so every offset maps to the start.
    private object PlaceholderOffsetMapping : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = 0
        override fun transformedToOriginal(offset: Int): Int = 0
    }
}
