package seek.base.profile.presentation.education.views

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import education.EducationEvent
import seek.base.common.model.ErrorReason
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.base.profile.presentation.education.types.OperationType
import unnamed.EducationContent
import unnamed.EducationNameField
import unnamed.OperationError
import unnamed.OperationResult
import unnamed.ParcelableOntologyStructuredData
import unnamed.SpaceTokens
import unnamed.TopNavigationTextAction
import unnamed.TextStyleStandardRegular

/*
 * The names that the education editor's views (EducationView.kt, EducationScreens.kt and the sections) call.
 */

/** The page's toolbar around [onViewCreation] (the router view's name for EducationScreens' toolbar). */
@Composable
fun EducationToolbar(state: OperationResult, emit: (EducationEvent) -> Unit, onViewCreation: @Composable () -> Unit) =
    toolbar(state, emit, onViewCreation)

/** The form's page with its prompts (the router view's name for EducationScreens' pageView). */
@Composable
fun EducationPageView(state: EducationContent, emit: (EducationEvent) -> Unit) = pageView(state, emit)

/**
 * The form under the toolbar, scrolling: the course and institution (each opens its look-up; a verified qualification's
 * card instead), the completion, the
 * highlights, and the delete button of an entry being edited.
 */
@Composable
fun EducationPageContent(state: EducationContent, onAction: (EducationEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(SpaceTokens.standard),
        verticalArrangement = Arrangement.Top,
    ) {
        if (state.screenState.isVerified) {
            // A verified qualification's names are its verifier's: its card instead of the fields.
            EducationVerifiedNameSection(state.formState, { event ->
                onAction(
                    when (event) {
                        unnamed.EducationVerifiedEvent.ManageOnCertsyClicked -> educationmvi.EducationEvent.Name.UrlTapped
                        unnamed.EducationVerifiedEvent.OverflowMenuClicked -> educationmvi.EducationEvent.Name.OverflowTapped
                        unnamed.EducationVerifiedEvent.OverflowMenuDismissed -> educationmvi.EducationEvent.Name.OverflowDismissed
                    }
                )
            }, state.operationType)
        } else {
            EducationNameSection(state.formState) { field ->
                onAction(
                    when (field) {
                        EducationNameField.Course -> educationmvi.EducationEvent.Name.QualificationNameTapped
                        EducationNameField.Institution -> educationmvi.EducationEvent.Name.InstitutionTapped
                    }
                )
            }
        }
        EducationCompletionSection(state.sectionState, onAction)
        EducationHighlightsSection(state.dialogState) { onAction(educationui.EducationEvent.Highlights.CourseHighlightsChanged(it)) }
        if (state.operationType == OperationType.Edit) deleteSection(onAction)
    }
}

/** The text followed by the optional suffix, in the call form the sections use. */
@Composable
fun addOptionalSuffix(text: String): String = text.addOptionalSuffix()

/** The error page's reason. */
val OperationError.reason: ErrorReason get() = errorReason

/** A toolbar text action without a test tag. */
fun TopNavigationTextAction(text: String, onClick: () -> Unit) = TopNavigationTextAction(text, null, onClick)

/** The page's scaffold under the labels the toolbar gives it. */
@Composable
fun seekScaffoldWithResources(
    @StringRes title: Int,
    navigation: SeekScaffoldDefaults.Defaults,
    actions: List<TopNavigationTextAction>,
    content: @Composable () -> Unit,
) = seek.base.core.presentation.ui.toolbar.seekScaffoldWithResources(content, title, navigation, actions)

/** A preview's ontology item. */
fun OntologyItem(id: String?, description: String) = ParcelableOntologyStructuredData(id, description, null)

/** A prompt under the labels the page's prompts give it: the action, the back (a tap outside) and the sub-action. */
@Composable
fun BraidAlertDialog(
    title: String,
    actionButtonText: String,
    message: String,
    subActionButtonText: String,
    onAction: () -> Unit,
    onBack: () -> Unit,
    onSubAction: () -> Unit,
) = unnamed.BraidAlertDialog(
    title = title,
    positiveButtonText = actionButtonText,
    onConfirm = onAction,
    message = message,
    secondaryButtonText = subActionButtonText,
    onSecondaryButtonClick = onSubAction,
    onDismiss = onBack,
)

/** The error prompt, dismissed by its back. */
@Composable
fun ErrorDialog(reason: ErrorReason, onBack: () -> Unit) =
    seek.base.core.presentation.ui.error.ErrorDialog(error = reason, onDismissRequest = onBack)

/** A tappable field without a test tag. */
@Composable
fun GenericField(value: String, label: String, placeholder: String, error: String?, tone: FieldTone, onClick: () -> Unit) =
    unnamed.GenericField(label = label, placeholder = placeholder, value = value, onClick = onClick, error = error, tone = tone, testTag = "")

/** A text area under the labels the highlights section gives it. */
@Composable
fun TextArea(value: String, onValueChange: (String) -> Unit, label: String, placeholder: String, errorText: String?, tone: FieldTone) =
    unnamed.TextArea(
        value = value,
        message = errorText,
        tone = tone,
        label = label,
        placeholder = placeholder,
        maxCharacters = null,
        hasCharacterCounter = false,
        onValueChange = onValueChange,
        onAction = {},
        testTag = "",
    )

/** The completion's state as the completion section reads it: finished, and its two errors (year, expected date). */
val unnamed.EducationCompletionUiState.isComplete: Boolean get() = isCompleted
val unnamed.EducationCompletionUiState.yearError get() = completionDateForCompletedError
val unnamed.EducationCompletionUiState.dateError get() = completionDateForUncompletedError

/**
 * The finished year's field under the labels the completion section gives it: the year typed in (digits only; none
 * while empty), with its clear. [confirmText] and [cancelText] label a picker that this field does not show.
 */
@Composable
fun BraidTextField(
    hint: String,
    placeholder: String,
    value: Int?,
    confirmText: String,
    cancelText: String,
    errorMessage: String?,
    tone: FieldTone,
    onValueChange: (Int?) -> Unit,
    onClear: () -> Unit,
) = seek.braid.compose.components.BraidTextField(
    value = value?.toString() ?: "",
    label = hint,
    placeholder = placeholder,
    errorMessage = errorMessage,
    tone = tone,
    keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number),
    testTag = hint,
    onClear = value?.let { onClear },
    onValueChange = { text -> onValueChange(text.filter(Char::isDigit).take(4).toIntOrNull()) },
)

/** A menu item with its text (not a resource), as the verified card's menu builds it. */
fun BraidMenuItem(text: String, tone: seek.braid.compose.components.MenuItemTone) =
    seek.braid.compose.components.BraidMenuItem(textRaw = text, tone = tone)

/**
 * The verified qualification card's body (EducationVerifiedNameSection.kt holds another version of it): the
 * qualification's name, its verified credentials, the verified mark, and the card's menu unless the qualification is
 * only viewed.
 */
@Composable
fun educationVerifiedNameSectionContent(
    operationType: OperationType,
    uiState: unnamed.EducationNameUiState,
    onEvent: (unnamed.EducationVerifiedEvent) -> Unit,
) {
    androidx.compose.foundation.layout.Row(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.weight(1f).padding(SpaceTokens.standard),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.standard),
        ) {
            unnamed.iconText(text = uiState.courseName.text, textStyle = TextStyleStandardRegular, color = unnamed.TextColors.foregroundToken3)
            uiState.verifiedCredentials.forEach { VerifiedCredentialView(it) }
            unnamed.iconText(
                text = androidx.compose.ui.res.stringResource(seek.base.profile.presentation.R.string.profile_verified),
                textStyle = unnamed.BraidTextStyleCaption,
                color = unnamed.TextColors.foregroundToken3,
            )
        }
        if (operationType != OperationType.View) {
            EducationVerifiedOverflowMenu(uiState, onEvent)
        }
    }
}
