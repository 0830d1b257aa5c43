/*
 * Renders an editable, multi-line keyword field whose text is owned by the caller, while the
 * cursor and selection are held in local state. Each edit goes first into that local
 * TextFieldValue and then out to the caller as a plain String. A new string from the caller
 * replaces the local value. Focus is wired in only when requestFocus is set: a LaunchedEffect asks
 * for it after composition. Overflow highlighting is applied only when truncateOverflow is on and
 * the text is longer than maxLength.
 */
package seek.base.search.presentation.form.keywords.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TruncatedTextFieldTransformation

/**
 * With the default maxLength of 0 and truncateOverflow on, any non-empty text gets the highlight
 * transformation; for example, "a" has length 1, which is greater than 0.
 */
@Composable
fun SearchFormKeywordTextEditorView(
    text: String,
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp),
    placeholder: String? = null,
    truncateOverflow: Boolean = false,
    maxLength: Int = 0,
    requestFocus: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    testTag: String = "TEST_TAG_SEEK_MAX_TEXT_EDITOR",
    leadingIcon: (@Composable () -> Unit)? = null,
    onFocusChanged: (FocusState) -> Unit = {},
    onValueChange: (String) -> Unit = {}
) {
    // Calling requestFocus on a requester that no modifier has attached fails, so attaching it and
    // requesting focus are both gated on the same requestFocus flag.
    val focusRequester = remember { FocusRequester() }
    // Keeps the cursor at the end whenever the text is replaced from outside
    var tfv by remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
    // Only the text is compared, so when the caller echoes back what the field just emitted, the
    // user's cursor stays put. For example, typing "c" into "ab" at index 1 emits "acb"; when
    // "acb" comes back it is equal, so the cursor stays at 2, while an outside value "nurse" moves
    // the cursor to 5.
    if (tfv.text != text) tfv = tfv.copy(text = text, selection = TextRange(text.length))

    // Padding comes before background in the chain, so the padded margin is left unpainted.
    Box(
        Modifier
            .padding(contentPadding)
            .fillMaxHeight()
            .background(BackgroundColors.defaultBackground.color)
            .testTag(testTag),
        contentAlignment = Alignment.TopStart
    ) {
        val tfModifier = Modifier
            .fillMaxWidth()
            .then(if (requestFocus) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusEvent { onFocusChanged(it) }

        // The full TextFieldValue, including selection and composition, is stored before the
        // caller gets only the text, so IME state is not lost between recompositions.
        TextField(
            value = tfv,
            onValueChange = {
                tfv = it
                onValueChange(tfv.text)
            },
            modifier = tfModifier,
            placeholder = drawEditorPlaceholder(placeholder),
            leadingIcon = leadingIcon,
            visualTransformation = textOverFlowVisualTransformation(
                truncateOverflow,
                tfv.text,
                maxLength,
                TextColors.critical.color.copy(alpha = 0.2f)
            ),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = false,
            maxLines = maxLines,
            minLines = minLines,
            shape = TextFieldDefaults.shape,
            colors = textFieldColors
        )
    }
    if (requestFocus) {
        // Keyed on the flag, this runs once per time requestFocus becomes true and enters
        // composition; later recompositions with the flag still true do not refocus.
        LaunchedEffect(requestFocus) {
            focusRequester.requestFocus()
        }
    }
}

/** The editor as the keyword screen calls it: its text, hint and whether it takes focus. */
@Composable
fun SearchFormKeywordTextEditorView(
    inputKeyword: String,
    placeholder: String?,
    focus: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    leadingIcon: (@Composable () -> Unit)?,
    onValueChange: (String) -> Unit,
) = SearchFormKeywordTextEditorView(
    text = inputKeyword,
    placeholder = placeholder,
    requestFocus = focus,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    leadingIcon = leadingIcon,
    onValueChange = onValueChange,
)

// Highlights the characters beyond maxLength when overflow truncation is enabled
@Composable
private fun textOverFlowVisualTransformation(
    truncateOverflow: Boolean,
    text: String,
    maxLength: Int,
    highlightColor: Color
): VisualTransformation =
    if (truncateOverflow && text.length > maxLength) {
        // Remembered so typing reuses one transformation; when the branch falls back to None, the
        // remembered instance is dropped and a new one is built on re-entry.
        remember(highlightColor, maxLength) { TruncatedTextFieldTransformation(highlightColor, maxLength) }
    } else {
        VisualTransformation.None
    }

/**
 * A composable getter, so the theme tokens are read on each use during composition. The indicator
 * colors match the container, so no underline shows unless in error.
 */
private val textFieldColors: TextFieldColors
    @Composable get() = TextFieldDefaults.colors(
        focusedContainerColor = BackgroundColors.defaultBackground.color,
        unfocusedContainerColor = BackgroundColors.defaultBackground.color,
        focusedIndicatorColor = BackgroundColors.defaultBackground.color,
        unfocusedIndicatorColor = BackgroundColors.defaultBackground.color,
        errorIndicatorColor = BorderColors.critical.color,
        focusedTextColor = TextColors.primary.color,
        unfocusedTextColor = TextColors.primary.color,
        focusedPlaceholderColor = TextColors.secondary.color,
        unfocusedPlaceholderColor = TextColors.secondary.color,
        disabledTextColor = TextColors.secondary.color,
        cursorColor = SurfaceColorTokens.formAccent.color
    )

/**
 * Always returns a non-null slot lambda, so a null placeholder draws an empty slot.
 */
@Composable
private fun drawEditorPlaceholder(placeholder: String?): @Composable () -> Unit =
    {
        if (placeholder != null) {
            Text(text = placeholder)
        }
    }
