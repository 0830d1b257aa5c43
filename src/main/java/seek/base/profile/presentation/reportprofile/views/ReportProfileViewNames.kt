package seek.base.profile.presentation.reportprofile.views

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.profile.presentation.reportprofile.types.ReportProfileUiState
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.SeekScaffoldDefaults
import unnamed.ValidationDefaults
import unnamed.message

// The names that ReportProfileView.kt reads, over ReportProfileViewModel's state (Page).

/** Shown with the loading overlay while the report is being sent. */
internal val ReportProfileUiState.Page.isLoading: Boolean get() = isSubmitting

/** The failure of the last send (its dialog shows while there is one). */
internal val ReportProfileUiState.Page.errorReason: ErrorReason? get() = submitError

/** The reason field: the chosen reason's text and its check. */
internal val ReportProfileUiState.Page.reasonField: FieldValue
    get() = FieldValue(reasonInput.reasonDescription, reasonInput.reasonKeyError, null)

/** The comments field: its text, its check and its length limit. */
internal val ReportProfileUiState.Page.commentsField: FieldValue
    get() = FieldValue(commentsInput.value, commentsInput.errorStatus, commentsInput.maxLengthRule.maxLength)

/** A field's text ([value], also [text]), its last check and its length limit. */
internal data class FieldValue(val value: String, val errorStatus: InputFieldErrorStatus?, val maxLength: Int?) {
    val text: String get() = value

    /** Critical while the last check found an error. */
    val tone: FieldTone get() = if (errorStatus?.isError() == true) FieldTone.Critical else FieldTone.Neutral

    /** The message of the last check (none while it found no error). */
    @Composable
    fun errorText(): String? = errorStatus?.message(ValidationDefaults(maxLength))
}

/** The scaffold with its top bar's navigation icon under the name the report form passes it by. */
@Composable
internal fun SeekScaffold(title: String?, navigationIcon: SeekScaffoldDefaults.Defaults, content: @Composable () -> Unit) =
    seek.base.core.presentation.ui.toolbar.SeekScaffold(title = title, navigationAction = navigationIcon, content = content)

/** The error dialog of this reason. */
@Composable
internal fun ErrorReason.errorDialog(onDismiss: () -> Unit) =
    seek.base.core.presentation.ui.error.errorDialog(this, onDismiss)

/** A button under the argument name [onPress]. */
@Composable
internal fun BraidButton(text: String, onPress: () -> Unit, tone: ButtonTone, testTag: String) =
    seek.braid.compose.components.BraidButton(text = text, onClick = onPress, tone = tone, testTag = testTag)

/** A text area under the argument names the report form gives it. */
@Composable
internal fun TextArea(
    text: String,
    label: String,
    placeholder: String,
    error: String?,
    tone: FieldTone,
    onFocused: () -> Unit,
    onUnfocused: () -> Unit,
    onChange: (String) -> Unit,
    isMultiline: Boolean,
    maxLength: Int?,
    testTag: String,
) = seek.braid.compose.components.TextArea(
    value = text,
    label = label,
    placeholder = placeholder,
    message = error,
    tone = tone,
    onFocusGained = onFocused,
    onFocusLost = onUnfocused,
    onValueChange = onChange,
    showCounter = isMultiline,
    maxLength = maxLength,
    testTag = testTag,
)
