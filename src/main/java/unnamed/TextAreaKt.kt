/*
 * Builds a read-only text area whose click opens a full-width dialog, plus helpers for its message
 * row, colors and overflow styling. TextArea passes everything to InternalTextArea, which renders
 * a BaseField and keeps a remembered showDialog flag. The click callback handed to BaseField runs
 * onValueChange and then sets that flag, and while the flag is set DrawDialog is composed. Closing
 * the dialog clears focus and resets the flag, so the dialog leaves composition on the next
 * recomposition. MessageRow, textFieldColors and textOverFlowVisualTransformation are separate
 * pieces that read the shared color and spacing tokens.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import seek.braid.compose.components.BaseField
import seek.braid.compose.components.FieldTone

/**
 * Hosts DialogLambda in a Dialog that ignores the platform default width, so its content can span
 * the screen. A dismiss request from outside taps or back calls closeDialogue, which is also
 * handed to DialogLambda.
 */
@Composable
fun DrawDialog(value: String, onValueChange: (String) -> Unit, closeDialogue: () -> Unit, textAreaLabel: String, textareaSupportingText: String, textareaPlaceholder: String, tone: FieldTone?, readOnly: Boolean, maxLength: Int, testTag: String) {
    Dialog(onDismissRequest = closeDialogue, properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = true)) {
        DialogLambda(testTag, value, textAreaLabel, closeDialogue, textareaSupportingText, readOnly, maxLength, onValueChange, tone, textareaPlaceholder)
    }
}

@Composable
fun InternalTextArea(value: String, readOnly: Boolean, label: String, supportingText: String?, placeholder: String, prefix: String, tone: FieldTone?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, onValueChange: () -> Unit, onDismiss: (() -> Unit)?, onLeadingIconClick: (String) -> Unit, enabled: Boolean, maxLength: Int?, testTag: String, dialogTestTag: String) {
    // Held with remember, so it survives recomposition but not recreation of the composition, and
    // the dialog starts hidden.
    val showDialog = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val iconColor = IconColorTokens.field
    // Keyed on onValueChange, so a new caller lambda rebuilds this one. onValueChange runs before
    // the flag flips, so the caller sees the click before the dialog is composed.
    val onTextAreaDialogClick: () -> Unit = remember(onValueChange) {
        {
            onValueChange()
            showDialog.value = true
        }
    }
    // A no-op focus callback, remembered so that BaseField receives the same instance on every
    // recomposition.
    val onFocusChange: () -> Unit = remember { {} }
    BaseField(value, readOnly, label, supportingText, placeholder, prefix, tone, true, false, null, keyboardOptions, keyboardActions, false, onDismiss, onTextAreaDialogClick, onFocusChange, true, onLeadingIconClick, null, false, null, null, iconColor, testTag = testTag)
    if (showDialog.value) {
        // Text that changes in the dialog is forwarded to onLeadingIconClick.
        val onDialogValueChange: (String) -> Unit = remember(onLeadingIconClick) { { text: String -> onLeadingIconClick(text) } }
        // Serves as the dialog's close action. Focus is cleared first so the field does not stay
        // focused once the dialog is gone, and then the flag removes the dialog.
        val onTextAreaDialogComposition: () -> Unit = remember(focusManager) {
            {
                focusManager.clearFocus()
                showDialog.value = false
            }
        }
        // A null maxLength reaches the dialog as 0.
        DrawDialog(value, onDialogValueChange, onTextAreaDialogComposition, label, placeholder, prefix, tone, enabled, maxLength ?: 0, dialogTestTag)
    }
}

/**
 * Example with a limit of 100: at 89 characters no counter shows, at 95 it reads 5, and at 105 it
 * reads -5 in the critical color. With a limit of 0 the threshold is -11, so any text shows the
 * counter, and it then reads the raw length.
 */
@Composable
fun MessageRow(showMaxInputLength: Boolean, value: String, maxTextAreaLength: Int, tone: FieldTone, messageSupportingText: String?, inputIsEmpty: Boolean) {
    // The counter appears once the text comes within 11 characters of the limit.
    if (inputIsEmpty || (showMaxInputLength && value.length > maxTextAreaLength - 11) || (messageSupportingText != null && messageSupportingText.isNotBlank())) {
        val rowModifier = Modifier.padding(bottom = Spacing.small).padding(horizontal = Spacing.medium).testTag("braidMessageCounterRow")
        Row(rowModifier, Arrangement.spacedBy(Spacing.medium), Alignment.Top) {
            if (showMaxInputLength && value.length > maxTextAreaLength - 11) {
                val length = value.length
                val counterText = if (maxTextAreaLength == 0) length.toString() else (maxTextAreaLength - length).toString()
                val counterColor = if (maxTextAreaLength != 0 && length > maxTextAreaLength) TextColors.critical else TextColors.default
                TextComposables.textContent(counterText, SpaceTokens.standard, Modifier.padding(end = Spacing.small), counterColor)
            }
            // As an expression over a non-null FieldTone, this when must cover every tone, so a
            // new tone will not compile until it is added here.
            val toneColor = when (tone) {
                FieldTone.Critical -> TextColors.critical
                FieldTone.Positive -> TextColors.positive
                FieldTone.Neutral -> TextColors.neutral
            }
            // A null message is drawn as an empty string, so the row still fills the width beside
            // the counter.
            TextComposables.textContent(messageSupportingText ?: "", SpaceTokens.standard, Modifier.fillMaxWidth(), toneColor, TextAlign.Center)
        }
    }
}

/**
 * This is the public entry point. The defaults make the field read-only and not enabled, and set
 * the IME action to Next.
 */
@Composable
fun TextArea(value: String, label: String, supportingText: String? = null, placeholder: String, prefix: String, tone: FieldTone?, readOnly: Boolean = true, keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next), keyboardActions: KeyboardActions = KeyboardActions.Default, onValueChange: () -> Unit, onDismiss: (() -> Unit)? = null, onLeadingIconClick: (String) -> Unit, enabled: Boolean = false, maxLength: Int? = null, testTag: String = "braidTextAreaField", dialogTestTag: String = "braidTextAreaDialog") {
    InternalTextArea(value, readOnly, label, supportingText, placeholder, prefix, tone, keyboardOptions, keyboardActions, onValueChange, onDismiss, onLeadingIconClick, enabled, maxLength, testTag, dialogTestTag)
}

@Composable
fun drawEditorPlaceholder(text: String): @Composable () -> Unit {
    // The returned lambda captures text, so the caller can keep it as slot content.
    return { ComposableLambdaPlaceholder(text) }
}

/**
 * Every container and indicator slot uses the same container color, so indicator lines blend into
 * the background. As a composable getter, it reads the tokens again on each access.
 */
val textFieldColors: TextFieldColors
    @Composable
    get() = TextFieldDefaults.colors(
        focusedContainerColor = SurfaceColorTokens.container.getColor(),
        unfocusedContainerColor = SurfaceColorTokens.container.getColor(),
        focusedIndicatorColor = SurfaceColorTokens.container.getColor(),
        unfocusedIndicatorColor = SurfaceColorTokens.container.getColor(),
        errorIndicatorColor = SurfaceColorTokens.container.getColor(),
        focusedTextColor = TextColors.default.getColor(),
        unfocusedTextColor = TextColors.default.getColor(),
        focusedPlaceholderColor = TextColors.secondary.getColor(),
        unfocusedPlaceholderColor = TextColors.secondary.getColor(),
        disabledTextColor = TextColors.secondary.getColor(),
        cursorColor = BorderColors.focus.getColor(),
        errorCursorColor = BorderColors.focus.getColor()
    )

@Composable
fun textOverFlowVisualTransformation(maxLength: Int, value: String, readOnly: Boolean): VisualTransformation {
    // This is the critical color at 30% opacity, and it is computed on every call, even when None
    // is returned.
    val overflowColor = TextColors.critical.getColor().copy(alpha = 0.3f)
    // Only read-only text past the limit gets the transformation. For example, 12 characters
    // against a limit of 10 in read-only mode gets it, while editable text or text within the
    // limit gets None.
    return if (readOnly && value.length > maxLength) {
        // Remembered on the color and the limit, so the same instance is reused while neither
        // changes.
        remember(overflowColor, maxLength) { DispatchingVisualTransformation(overflowColor, maxLength) }
    } else {
        VisualTransformation.None
    }
}
