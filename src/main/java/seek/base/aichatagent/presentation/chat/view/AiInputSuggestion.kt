/*
 * Renders a right-aligned column of suggestion chips, one per item, and turns a tap into a chat
 * event. Each chip shows the item's label. A tap hides the software keyboard and emits
 * CopyToMessage with the item's text and position.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import ff.SuggestionItem
import mu.BraidBorderColorToken
import mu.BraidShapes
import mu.ColorResolver
import mu.SpacingTokens
import mu.TypographyTokens
import seek.base.aichatagent.presentation.chat.model.AiChatUiEvent
import seek.braid.compose.components.BraidText

@Composable
fun AiInputSuggestion(
    suggestions: List<SuggestionItem>,
    emit: (AiChatUiEvent) -> Unit
) {
    // Returning before the Column means an empty list adds no layout at all.
    if (suggestions.isEmpty()) return

    // The controller can be null, so hide() is called with a safe call and a tap still emits.
    val controller = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // The position sent is index + 1, so it counts from one: the third chip emits 3.
        suggestions.forEachIndexed { index, suggestion ->
            AiSuggestionChip(
                text = suggestion.label,
                onClick = {
                    controller?.hide()
                    emit(AiChatUiEvent.CopyToMessage(suggestion.text, index + 1))
                }
            )
        }
    }
}

@Composable
private fun AiSuggestionChip(
    text: String,
    onClick: () -> Unit
) {
    // The border color comes from the resolved token, at a fixed 2dp width.
    SuggestionChip(
        onClick = onClick,
        label = {
            BraidText.Text(
                text = text,
                style = TypographyTokens.Body,
                modifier = Modifier.padding(SpacingTokens.labelPadding())
            )
        },
        shape = BraidShapes.chipShape(),

        border = SuggestionChipDefaults.suggestionChipBorder(
            enabled = true,
            borderColor = ColorResolver.resolve(BraidBorderColorToken),
            borderWidth = 2.dp
        )
    )
}
