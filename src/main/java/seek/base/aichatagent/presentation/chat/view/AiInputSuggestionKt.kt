/*
 * Renders AI suggestions as a right-aligned column of bordered chips. Tapping a chip hides the
 * soft keyboard first, then hands that suggestion to the caller. Nothing is drawn when the list is
 * empty.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import unnamed.AiSuggestionItem
import unnamed.BorderColors
import unnamed.ShapeTokens

@Composable
fun AiInputSuggestion(
  suggestions: List<AiSuggestionItem>,
  onSuggestionClick: (AiSuggestionItem) -> Unit,
  modifier: Modifier = Modifier,
) {
  if (suggestions.isNotEmpty()) {
    // The current keyboard controller is nullable when none is provided, which is why the click
    // handler uses a safe call.
    val controller = LocalSoftwareKeyboardController.current

    Column(
      modifier = modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.End,
    ) {
      // Chips keep the list order, stacked from the top, one per item.
      suggestions.forEach { item ->
        AiSuggestionChip(item.text) {
          controller?.hide()
          onSuggestionClick(item)
        }
      }
    }
  }
}

/**
 * Each chip uses the extra-large shape token and a 2 dp success-coloured border, always styled as
 * enabled.
 */
@Composable
fun AiSuggestionChip(
  text: String,
  onClick: () -> Unit,
) = SuggestionChip(
  onClick = onClick,
  label = {
    Text(text = text)
  },
  shape = ShapeTokens.getXLarge(),
  border =
    SuggestionChipDefaults.suggestionChipBorder(
      enabled = true,
      borderColor = BorderColors.successBorder.getColor(),
      borderWidth = 2.dp,
    ),
)
