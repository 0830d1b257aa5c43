/*
 * Reads the caret's vertical pixel position from shared Compose state and passes it to the
 * textEditorScroll extension on the given ScrollState.
 */
package seek.braid.compose.components

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import seek.braid.compose.extensions.textEditorScroll

// Scrolls to the top of the caret; scrolls to 0 while no text layout exists yet.
private suspend fun scrollToCursor(
    scrollState: ScrollState,
    textLayoutResultDelegate: MutableState<TextLayoutResult?>,
    textFieldValueDelegate: MutableState<TextFieldValue>
) {
    val cursorPosition = textLayoutResultDelegate.value
        ?.let { layoutResult ->
            val caretOffset = textFieldValueDelegate.value.selection.end
            // The rect's top is truncated toward zero by toInt, so 48.9f scrolls to 48.
            layoutResult.getCursorRect(caretOffset)
        }?.top?.toInt() ?: 0

    scrollState.textEditorScroll(cursorPosition)
}
