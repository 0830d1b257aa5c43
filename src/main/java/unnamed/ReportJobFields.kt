package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.FieldTone
import seek.braid.compose.theme.TypographyStyle

// The report form's fields (ReportJobPageView) under the names and arguments that the page gives them: Braid's text
// field, text area and button, and the messages of the fields' checks.

/** A one-line text field; [onAction] runs on the keyboard's action (the field is done). */
@Composable
fun TextField(
    value: String,
    label: String,
    placeholder: String,
    message: String?,
    tone: FieldTone,
    onValueChange: (String) -> Unit,
    onAction: () -> Unit,
    testTag: String,
) = BraidTextField(
    value = value,
    label = label,
    placeholder = placeholder,
    errorMessage = message,
    tone = tone,
    keyboardActions = KeyboardActions(onDone = { onAction() }, onNext = { onAction() }),
    testTag = testTag,
    onValueChange = onValueChange,
)

/** A field that shows a choice made elsewhere: pressing it makes the choice ([onClick]), its clear button clears it. */
@Composable
fun GenericField(
    value: String,
    headerTitle: String,
    placeholder: String,
    message: String?,
    tone: FieldTone,
    testTag: String,
    onClick: () -> Unit,
    onClear: () -> Unit,
) = Box {
    BraidTextField(
        value = value,
        label = headerTitle,
        placeholder = placeholder,
        errorMessage = message,
        tone = tone,
        testTag = testTag,
        onClick = onClick,
        onClear = onClear,
    )
    // A press anywhere on the field makes the choice: the field is not typed in, so it takes no focus.
    Box(Modifier.matchParentSize().clickable(onClick = onClick))
}

/** A text area of at most [maxCharacters] characters, with its counter when [hasCharacterCounter]. */
@Composable
fun TextArea(
    value: String,
    message: String?,
    tone: FieldTone,
    label: String,
    placeholder: String,
    maxCharacters: Int?,
    hasCharacterCounter: Boolean,
    onValueChange: (String) -> Unit,
    onAction: () -> Unit,
    testTag: String,
) = seek.braid.compose.components.TextArea(
    value = value,
    label = label,
    placeholder = placeholder,
    message = message,
    tone = tone,
    actions = KeyboardActions(onDone = { onAction() }, onNext = { onAction() }),
    onValueChange = onValueChange,
    showCounter = hasCharacterCounter,
    maxLength = maxCharacters,
    testTag = testTag,
)

/** A button of the tone [tone]. */
@Composable
fun ButtonSimple(text: String, tone: ButtonTone, onClick: () -> Unit, testTag: String) =
    seek.braid.compose.components.BraidButton(text = text, onClick = onClick, tone = tone, testTag = testTag)

/** The message of a field's last check (none while it found no error). */
@Composable
fun FieldState.message(): String? = errorStatus.message(validationParameters)

/** The message of a check's result, with the field's limits (none while it found no error). */
@Composable
fun InputFieldErrorStatus.message(parameters: InputValidationErrorParameters): String? =
    if (isError()) EmptySerializers.toErrorMessage(this, parameters).resolve() else null

/** The Compose text style of a Braid text style. */
fun TypographyStyle.textStyle(): TextStyle = style
