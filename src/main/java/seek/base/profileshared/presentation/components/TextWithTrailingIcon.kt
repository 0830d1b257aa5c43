/*
 * Draws a string with a caller-supplied composable placed inline right after its last word, and
 * makes the whole block clickable. The text is built as an annotated string that ends in a
 * placeholder key, and Text maps that same key to a 20sp slot where the icon is drawn, so both
 * "inline_icon" strings must match. Clicks go through a remembered interaction source, with an
 * optional unbounded ripple.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.sp

import unnamed.Heading2Style
import unnamed.TextColors
import unnamed.resolve

@Composable
fun TextWithTrailingIcon(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = Heading2Style.Default.resolve(),
    rippleEnabled: Boolean = true,
    icon: @Composable () -> Unit,
    onClick: () -> Unit = {}
) {
    // Remembered so the same source, and its press state, survives recomposition.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    val indication = if (rippleEnabled) {
        ripple(
            bounded = false
        )
    } else {
        // With a null indication, clicks still fire but show no visual feedback.
        null
    }

    // The icon is rendered inline after the text via a placeholder
    val annotatedString = buildAnnotatedString {
        append(text)
        // The space keeps the icon from touching the last glyph.
        append(" ")
        appendInlineContent("inline_icon")
    }

    // The clickable is chained onto the caller's modifier, so text and icon form one tap target.
    Box(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = onClick
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The slot is sized in sp, so it scales with the user's font size like the text.
        Text(
            text = annotatedString,
            inlineContent = mapOf(
                "inline_icon" to InlineTextContent(
                    placeholder = Placeholder(
                        width = 20.sp,
                        height = 20.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                    ),
                    children = {
                        icon()
                    }

                )
            ),
            color = TextColors.foregroundToken2.color,
            style = style,
            modifier = Modifier.semantics(mergeDescendants = false) {
                // Screen readers announce only the plain text, not the trailing space or the
                // placeholder.
                contentDescription = text
            }
        )
    }
}
