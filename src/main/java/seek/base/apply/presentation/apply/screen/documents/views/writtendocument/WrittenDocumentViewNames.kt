package seek.base.apply.presentation.apply.screen.documents.views.writtendocument

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.braid.compose.components.FieldTone
import unnamed.CommentsFieldState
import unnamed.TopNavigationTextAction

// WrittenDocumentViewKt.kt's call forms of the built editor pieces, in its package, and its events.

/**
 * The editor view's events: the editor's intents (unnamed.WrittenDocumentIntent, whose companion holds the view's names
 * Displayed, TextChanged, BackPressed, Closed and Saved).
 */
typealias WrittenDocumentEvent = unnamed.WrittenDocumentIntent

/**
 * The dialog prompt under the view's label: the dialog view sends the editor's AbstractDataHolder intents, each of them
 * a WrittenDocumentIntent (the view model casts them so too).
 */
@Composable
internal fun WrittenDocumentDialogPrompt(state: unnamed.CoverLetterEditorState, onValueChange: (WrittenDocumentEvent) -> Unit) =
    WrittenDocumentDialogPrompt(state = state, onEvent = { onValueChange(it as WrittenDocumentEvent) })

/** The text's field tone: critical while its last check found an error. */
internal fun CommentsFieldState.tone(): FieldTone =
    if (error == InputFieldErrorStatus.NO_ERROR) FieldTone.Neutral else FieldTone.Critical

/** The text's message under the field: the last check's error message (none without an error). */
@Composable
internal fun CommentsFieldState.helperText(): String? = unnamed.errorText(error)

/**
 * The built text editor under the view's labels: [placeholderText] is shown as its label, [maxLength] is its character
 * limit and [supportText] its message. [isTextFieldRequired] is not drawn (the built editor marks no required field).
 */
@Composable
internal fun TextEditor(
    value: String,
    contentPadding: PaddingValues,
    placeholderText: String,
    isTextFieldRequired: Boolean,
    maxLength: Int,
    tone: FieldTone,
    supportText: String?,
    showCharacterCount: Boolean,
    onValueChange: (String) -> Unit,
) = seek.braid.compose.components.TextEditor(
    text = value,
    contentPadding = contentPadding,
    label = placeholderText,
    showCharacterCount = showCharacterCount,
    characterLimit = maxLength,
    fieldTone = tone,
    message = supportText,
    onValueChange = onValueChange,
)

/** The scaffold with a title, a [navigation] button and a text [action] (the built form's navAction). */
@Composable
internal fun seekScaffoldWithAction(
    title: String,
    navigation: SeekScaffoldDefaults.Defaults,
    action: TopNavigationTextAction,
    content: @Composable () -> Unit,
) = seek.base.core.presentation.ui.toolbar.seekScaffoldWithAction(title = title, navAction = navigation, action = action, content = content)
