/*
 * Draws a rounded, outlined chip with one line of body text, built on the Material 3
 * SuggestionChip. Whether a click handler is passed decides its state. With a handler, the enabled
 * colour and border slots are filled and taps call it. Without one, the disabled slots are filled
 * and the chip ignores taps.
 */
package seek.base.seekmax.presentation.module.screen.views

import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mu.NeutralBorderColor
import mu.NeutralSoftSurfaceColor
import mu.TypographyTokens
import mu.resolve
import seek.braid.compose.components.BraidText

@Composable
fun Pill(
    text: String,
    onClick: (() -> Unit)? = null
) {
    // A null handler is the only thing that disables the chip, since there is no separate enabled
    // parameter.
    val enabled = onClick != null
    // Each branch fills only the colour slots that Material reads in that state.
    val suggestedChipColors = when {
        enabled -> SuggestionChipDefaults.suggestionChipColors(
            containerColor = NeutralSoftSurfaceColor.resolve(),
            labelColor = NeutralSoftSurfaceColor.resolve(),
            iconContentColor = NeutralSoftSurfaceColor.resolve(),
        )

        else -> SuggestionChipDefaults.suggestionChipColors(
            disabledContainerColor = NeutralSoftSurfaceColor.resolve(),
            disabledLabelColor = NeutralSoftSurfaceColor.resolve(),
            disabledIconContentColor = NeutralSoftSurfaceColor.resolve(),
        )
    }
    val suggestionChipBorder = when {
        enabled -> SuggestionChipDefaults.suggestionChipBorder(
            enabled,
            borderColor = NeutralBorderColor.resolve(),
            borderWidth = 1.dp
        )

        else -> SuggestionChipDefaults.suggestionChipBorder(
            enabled,
            disabledBorderColor = NeutralBorderColor.resolve(),
            borderWidth = 1.dp
        )
    }
    // SuggestionChip needs a non-null lambda, so a no-op is passed when disabled. An 18dp corner
    // is half the 36dp minimum height, giving fully round ends at that height.
    SuggestionChip(
        onClick = onClick ?: {},
        label = { RenderContent(text) },
        modifier = Modifier.requiredHeightIn(min = 36.dp),
        enabled = enabled,
        shape = MaterialTheme.shapes.small.copy(all = CornerSize(18.dp)),
        colors = suggestedChipColors,
        border = suggestionChipBorder
    )
}

@Composable
private fun RenderContent(text: String) =
    BraidText(
        text = text,
        style = TypographyTokens.Body
    )
