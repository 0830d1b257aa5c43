/*
 * Builds the body of a text area's dialog as a composable lambda that takes the dialog's padding,
 * with a full-height editor above a message row, both lifted by imePadding. The text comes from
 * the caller, but the selection lives in a shared MutableState, so each edit writes the new
 * selection back and passes only the string to onValueChange. Once shown, the editor asks for
 * focus.
 */
package seek.braid.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import seek.braid.compose.theme.Typographies

// Content of the text area's dialog: the editor and its message row, focused once shown.
internal fun DialogTextAreaContent(
    text: String,
    selection: MutableState<TextRange>,
    label: String,
    focusRequester: FocusRequester,
    enabled: Boolean,
    maxLength: Int,
    onValueChange: (String) -> Unit,
    tone: FieldTone,
    hint: String
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .imePadding()
    ) {
        // The value is rebuilt on each recomposition from the caller's text and the stored
        // selection, so the caret keeps its place; weight(1F) gives the editor all the height left
        // above the message row.
        TextField(
            value = TextFieldValue(text, selection = selection.value),
            placeholder = drawEditorPlaceholder(label = label),
            onValueChange = {
                selection.value = it.selection
                onValueChange(it.text)
            },
            modifier = Modifier
                .weight(1F)
                .focusRequester(focusRequester),
            textStyle = Typographies.textStandardRegular,
            colors = textFieldColors(),
            visualTransformation = textOverFlowVisualTransformation(
                maxLength = maxLength,
                enabled = enabled,
                text = text
            )
        )
        // It gets the same text and maxLength as the editor's visual transformation, so both show
        // one length state.
        messageRow(
            enabled = enabled,
            text = text,
            maxLength = maxLength,
            tone = tone,
            hint = hint,
            isDialog = true
        )
    }
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once per entry into composition, after the focusRequester
        // modifier above is attached.
        focusRequester.requestFocus()
    }
}
