package seek.braid.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import seek.braid.compose.theme.Icons
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColorToken
import unnamed.SpaceTokens
import tokens.TypographyTokens

/**
 * Text area is used when you have an input that needs multiple lines of text.
 * While the field is focused, the text is edited in a full screen dialog.
 *
 * @param value The main text of the field.
 * @param isRequired When the user is required to provide input
 * @param label Label of the field, also used as the title of the editing dialog
 * @param placeholder Display an example of what type of details to input
 * @param message Message text displayed below the text in the editing dialog
 * @param tone Tone of the message, defaults to [FieldTone.Neutral].
 * @param enabled Whether the field is enabled. Defaults to true.
 * @param options Options for IME configuration.
 * @param actions Actions for keyboard
 * @param onValueChange Callback passing [value] chanages.
 * @param showCounter Whether the remaining characters of [maxLength] are shown
 */
@Composable
public fun TextArea(
    value: String,
    isRequired: Boolean = false,
    label: String? = null,
    helperText: String? = null,
    placeholder: String? = null,
    message: String? = null,
    tone: FieldTone = FieldTone.Neutral,
    enabled: Boolean = true,
    options: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    actions: KeyboardActions = KeyboardActions.Default,
    onFocusGained: (() -> Unit)? = null,
    onFocusLost: (() -> Unit)? = null,
    onDialogDismissed: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    showCounter: Boolean = false,
    maxLength: Int? = null,
    minLines: Int? = null,
    testTag: String = "braidTextAreaField",
    dialogTestTag: String = "braidTextAreaDialog",
) {

    // The current overload keeps onDialogDismissed separate from onFocusGained and turns off
    // legacy focus handling.
    InternalTextArea(
        value,
        isRequired,
        label,
        helperText,
        placeholder,
        message,
        tone,
        enabled,
        options,
        actions,
        onFocusGained,
        onFocusLost,
        onDialogDismissed,
        onValueChange,
        showCounter,
        maxLength,
        minLines,
        testTag,
        dialogTestTag,
        false
    )
}

/**
 * Text area is used when you have an input that needs multiple lines of text.
 * While the field is focused, the text is edited in a full screen dialog.
 *
 * @param value The main text of the field.
 * @param isRequired When the user is required to provide input
 * @param label Label of the field, also used as the title of the editing dialog
 * @param placeholder Display an example of what type of details to input
 * @param message Message text displayed below the text in the editing dialog
 * @param tone Tone of the message, defaults to [FieldTone.Neutral].
 * @param enabled Whether the field is enabled. Defaults to true.
 * @param options Options for IME configuration.
 * @param actions Actions for keyboard
 * @param onValueChange Callback passing [value] chanages.
 * @param showCounter Whether the remaining characters of [maxLength] are shown
 */
@Deprecated(
    message = "Use the overload with onFocusEnter instead",
    replaceWith = ReplaceWith("TextArea(onFocusGained = {})"),
)
/**
 * Kept for older callers; it turns on legacy focus handling.
 */
@Composable
public fun TextArea(
    value: String,
    isRequired: Boolean = false,
    label: String? = null,
    helperText: String? = null,
    placeholder: String? = null,
    message: String? = null,
    tone: FieldTone = FieldTone.Neutral,
    enabled: Boolean = true,
    options: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    actions: KeyboardActions = KeyboardActions.Default,
    onFocusGained: (() -> Unit)? = null,
    onFocusLost: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    showCounter: Boolean = false,
    maxLength: Int? = null,
    minLines: Int? = null,
    testTag: String = "braidTextAreaField",
    dialogTestTag: String = "braidTextAreaDialog",
) {

    // This overload also hands onFocusGained on as onDialogDismissed.
    InternalTextArea(
        value,
        isRequired,
        label,
        helperText,
        placeholder,
        message,
        tone,
        enabled,
        options,
        actions,
        onFocusGained,
        onFocusLost,
        onFocusGained,
        onValueChange,
        showCounter,
        maxLength,
        minLines,
        testTag,
        dialogTestTag,
        true
    )
}

@Composable
internal fun InternalTextArea(
    value: String,
    isRequired: Boolean = false,
    label: String? = null,
    helperText: String? = null,
    placeholder: String? = null,
    message: String? = null,
    tone: FieldTone = FieldTone.Neutral,
    enabled: Boolean = true,
    options: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    actions: KeyboardActions = KeyboardActions.Default,
    onFocusGained: (() -> Unit)? = null,
    onFocusLost: (() -> Unit)? = null,
    onDialogDismissed: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    showCounter: Boolean = false,
    maxLength: Int? = null,
    minLines: Int? = null,
    testTag: String = "braidTextAreaField",
    dialogTestTag: String = "braidTextAreaDialog",
    legacyFocusHandling: Boolean,
) {
    var isFocused by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    // Gaining focus on the inline field opens the dialog before the caller's onFocusGained runs.
    val handleFocusChange: () -> Unit = {
        isFocused = true
        onFocusGained?.invoke()
    }

    // The inline field reports focus through handleFocusChange and forwards dialog dismissal to
    // onDialogDismissed, which may be null.
    BaseField(
        value,
        isRequired,
        label,
        helperText,
        placeholder,
        message,
        tone,
        enabled,
        false,
        minLines,
        options,
        actions,
        false,
        onFocusLost,
        handleFocusChange,
        { onDialogDismissed?.invoke() },
        true,
        onValueChange,
        null,
        false,
        null,
        null,
        IconColorToken.Default,
        testTag = testTag,
    )

    // The editing dialog exists only while isFocused is true. Leaving composition discards its
    // remembered selection and focus requester, so each opening starts fresh.
    if (isFocused) {
        // A null maxLength becomes 0, which the counter treats as showing the count typed instead
        // of the characters remaining.
        DrawDialog(
            value,
            { onValueChange?.invoke(it) },
            {
                // Dropping isFocused first removes the dialog. Clearing focus means the inline
                // field must gain focus again, which calls handleFocusChange and reopens the
                // dialog.
                isFocused = false
                focusManager.clearFocus()
                onDialogDismissed?.invoke()
            },
            label,
            placeholder,
            message,
            tone,
            showCounter,
            maxLength ?: 0,
            dialogTestTag
        )
    }
}

@Composable
private fun DrawDialog(
    value: String,
    onValueChange: (String) -> Unit,
    onDismiss: () -> Unit,
    label: String?,
    placeholder: String?,
    message: String?,
    tone: FieldTone = FieldTone.Neutral,
    showCounter: Boolean,
    maxLength: Int,
    testTag: String = "braidTextAreaDialog",
) {
    // Not using the platform default width lets the dialog span the full screen.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = true,
        ),
    ) {
        // Remembered inside the dialog content, so it belongs to this dialog instance only.
        val focusRequester = remember { FocusRequester() }
        // The text is owned by the caller, but the selection is kept here. It starts at the end of
        // the text, so the cursor opens after the last character.
        var selection by remember { mutableStateOf(TextRange(value.length)) }

        Scaffold(
            modifier = Modifier
                .background(SurfaceColorToken.Primary.color)
                .testTag(testTag),
            topBar = {
                TopNavigation(
                    title = label ?: "",
                    startAction = SeekScaffoldDefaults.Defaults(
                        icon = Icons.Back,
                        onClick = onDismiss,
                        contentDescription = stringResource(id = android.R.string.ok)
                    )
                )
            },
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .imePadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Rebuilt from the caller's value on every composition, so the editor shows only
                // text the caller has passed back through onValueChange.
                val textFieldValue =
                    TextFieldValue(text = value, selection = selection)

                // The new text goes to the caller and the selection is stored locally. Skipping
                // either would reset the cursor or drop the typed text.
                TextField(
                    value = textFieldValue,
                    placeholder = drawEditorPlaceholder(placeholder),
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester),
                    textStyle = TypographyTokens.bodyStyle().textStyle,
                    colors = textFieldColors,
                    visualTransformation = textOverFlowVisualTransformation(showCounter && maxLength > 0, value, maxLength),
                    onValueChange = { newValue ->
                        onValueChange(newValue.text)
                        selection = newValue.selection
                    },
                )

                // alwaysShow is true here, so the row is always shown in the dialog, even without
                // a counter or message.
                MessageRow(
                    showCounter = showCounter,
                    value = value,
                    maxLength = maxLength,
                    tone = tone,
                    message = message,
                    alwaysShow = true
                )
            }

            // Keyed on Unit, this runs once each time the dialog is composed, moving focus into
            // the editor when it opens.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }

        }
    }
}

@Composable
internal fun MessageRow(
    showCounter: Boolean,
    value: String,
    maxLength: Int,
    tone: FieldTone,
    message: String?,
    alwaysShow: Boolean,
) {
    // The counter only appears once ten or fewer characters are left.
    if (showCounter && value.length > maxLength - 11 || !message.isNullOrBlank() || alwaysShow) {
        Row(
            modifier = Modifier
                .padding(bottom = SpaceTokens.small())
                .padding(horizontal = SpaceTokens.medium())
                .testTag("braidMessageCounterRow"),
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.medium()),
            verticalAlignment = Alignment.Top
        ) {
            // With maxLength 100, the counter appears from 90 characters, and 95 characters shows
            // "5". With maxLength 0 the condition always holds and the counter shows the length
            // typed.
            if (showCounter && value.length > maxLength - 11) {
                val counterText =
                    if (maxLength == 0) value.length.toString() else (maxLength - value.length).toString()
                // Past the limit the count goes negative, for example 105 of 100 shows "-5" in the
                // critical colour.
                val color = if (maxLength > 0 && value.length > maxLength) {
                    TextColorToken.Critical
                } else {
                    TextColorToken.Default
                }

                BraidText(
                    text = counterText,
                    style = TypographyTokens.BodyTextStyles.Small,
                    modifier = Modifier.padding(end = SpaceTokens.small()),
                    color = color
                )
            }

            // The message colour follows the tone. The when covers every FieldTone, so adding a
            // tone means adding a colour here.
            val startingTextColorStyle = when (tone) {
                FieldTone.Critical -> TextColorToken.Critical
                FieldTone.Positive -> TextColorToken.Positive
                FieldTone.Neutral -> TextColorToken.Neutral
            }

            // A null message becomes an empty string, so the row still fills its width.
            BraidText(
                text = message ?: "",
                style = TypographyTokens.BodyTextStyles.Small,
                modifier = Modifier.fillMaxWidth(),
                color = startingTextColorStyle,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
public fun drawEditorPlaceholder(text: String?): @Composable () -> Unit {
    return {
        Text(
            text = text ?: "",
            modifier = Modifier.padding(top = 2.5.dp),
            style = TypographyTokens.BodyRegular.textStyle,
            color = TextColorToken.Secondary.color,
        )
    }
}

/**
 * The indicator colours match the container, so the field's underline does not stand out from the
 * background.
 */
public val textFieldColors: TextFieldColors
    @Composable
    get() {
        val colors = SurfaceColorToken.Primary

        return TextFieldDefaults.colors(
            focusedContainerColor = colors.color,
            unfocusedContainerColor = colors.color,
            focusedIndicatorColor = colors.color,
            unfocusedIndicatorColor = colors.color,
            errorIndicatorColor = colors.color,
            focusedTextColor = TextColorToken.Default.color,
            unfocusedTextColor = TextColorToken.Default.color,
            focusedPlaceholderColor = TextColorToken.Secondary.color,
            unfocusedPlaceholderColor = TextColorToken.Secondary.color,
            disabledTextColor = TextColorToken.Secondary.color,
            cursorColor = BorderColorToken.FormAccent.color,
            errorCursorColor = BorderColorToken.FormAccent.color,
        )
    }

@Composable
public fun textOverFlowVisualTransformation(
    isOverflowing: Boolean,
    value: String,
    maxLength: Int,
    color: Color = TextColorToken.Critical.color.copy(alpha = 0.3f),
): VisualTransformation = if (isOverflowing && value.length > maxLength) {
    // Remembered per colour and limit. The transform reads the text it is handed, not value, so it
    // stays correct as the text changes.
    remember(color, maxLength) {
        // No characters are added or removed, so offsets map one to one.
        VisualTransformation { text ->
            TransformedText(
                AnnotatedString
                    .Builder(text = text.text)
                    .apply {
                        // Highlights the characters past the limit. With maxLength 5, "abcdefg"
                        // gets the background on "fg", offsets 5 to 7.
                        addStyle(
                            style = SpanStyle(background = color),
                            start = maxLength,
                            end = text.length,
                        )
                    }
                    .toAnnotatedString(),
                offsetMapping = OffsetMapping.Identity,
            )
        }
    }
} else {
    // Without overflow the text is shown unchanged.
    VisualTransformation.None
}
