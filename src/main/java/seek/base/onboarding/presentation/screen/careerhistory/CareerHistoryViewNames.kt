package seek.base.onboarding.presentation.screen.careerhistory

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icon
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.onboarding.presentation.R
import unnamed.BraidAlertDialog
import unnamed.ColumnScopeContent
import unnamed.NextPressed
import unnamed.NoExperienceLinkPressed
import unnamed.NoExperienceToggled
import unnamed.PrivacyDisclosurePressed
import unnamed.CareerHistoryBanner
import unnamed.Delete
import unnamed.DownloadFailure
import unnamed.UploadState
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.validation.InputValidatorErrorDetail
import unnamed.ResumePageState
import unnamed.UploadPressed

/*
 * Names the career history step's view (CareerHistoryViewKt.kt) calls, over the step's section
 * composables (CareerHistoryCareerSectionKt.kt) where they fit.
 */

/** What the step's view sends: the view model's intents (ResumeFileAction) under the view's names. */
abstract class CareerHistoryAction : unnamed.ResumeFileAction() {
    /** The page was shown. */
    object PageLaunch : CareerHistoryAction()

    /** Back was pressed (toolbar or system). */
    object BackClick : CareerHistoryAction()

    /** The save error was dismissed. */
    object SaveErrorDismissed : CareerHistoryAction()

    /** The resume error was dismissed. */
    object ResumeErrorDismissed : CareerHistoryAction()

    /** The file picker came back with [resultCode] and the picked file in [data]. */
    data class ResumeFilePickerResult(val resultCode: Int, val data: Intent?) : CareerHistoryAction()

    /** What the resume card sends (its overflow menu's events), handed on to the view model as it is. */
    data class ResumeCardAction(val action: unnamed.ResumeFileAction) : CareerHistoryAction()
}

/**
 * The view's action as the view model takes it: the file picker's result (ResumeFilePickerResult, the activity result
 * that the view's launcher gives) is the picked file (ResumeFileSelected with its uri, the view model's name for it)
 * when a file came back (RESULT_OK with its data), nothing when the pick was cancelled; any other action as it is.
 */
internal fun CareerHistoryAction.toViewModelIntent(): unnamed.ResumeFileAction? = when (this) {
    is CareerHistoryAction.ResumeFilePickerResult ->
        data?.data?.takeIf { resultCode == android.app.Activity.RESULT_OK }?.let { unnamed.ResumeFileSelected(it.toString()) }
    is CareerHistoryAction.ResumeCardAction -> action
    else -> this
}

/** The column's content; [scrollToEnd] keeps a message at the end in view. */
@Composable
internal fun rememberColumnScopeContent(scrollToEnd: Boolean): ColumnScopeContent = { }

/** A toast's text: a string resource or a plain string read with [resources], anything else as it prints. */
internal fun Any?.getString(resources: Resources): String = when (this) {
    is seek.base.core.presentation.extension.StringResource -> resources.getString(res)
    is seek.base.core.presentation.extension.SimpleString -> value
    else -> toString()
}

/** A role card of the step: ConfirmedState2 or UnconfirmedExperience, the items profileshared's career history component shows. */
typealias CareerItemUiModel = unnamed.LabeledValue

/** The built simple button under the argument list of the step's add-another-role button (one line, ellipsised). */
@Composable
internal fun ButtonSimple(
    text: String,
    onClick: () -> Unit,
    variant: ButtonVariant,
    size: ButtonSize,
    tone: ButtonTone,
    icon: Icon,
    iconPosition: ButtonIconPosition,
    testTag: String,
) = unnamed.ButtonSimple(
    text, onClick, variant, size, tone, icon, iconPosition,
    minLines = 1, maxLines = 1, overflow = TextOverflow.Ellipsis, testTag = testTag,
)

/** The built simple button under the argument list of the step's add-role button. */
@Composable
internal fun ButtonSimple(text: String, onClick: () -> Unit, variant: ButtonVariant, tone: ButtonTone, testTag: String) =
    unnamed.ButtonSimple(text, onClick, variant, null, tone, null, ButtonIconPosition.Start, minLines = 1, maxLines = 1, overflow = TextOverflow.Ellipsis, testTag = testTag)

@Composable
private fun StepText(text: String, tag: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier.testTag(tag))
}

/** The step's question. */
@Composable
internal fun OnboardingQuestionIntro() {
    StepText(stringResource(R.string.onboarding_careerhistory_question_title), "onboarding_careerhistory_question")
}

/** The "I have no experience" switch, on. */
@Composable
internal fun NoExperienceHeaderContent(onAction: (CareerHistoryAction) -> Unit) {
    NoExperienceToggleRow(checked = true, onCheckedChange = { onAction(NoExperienceToggled(it)) })
}

/** The no-experience notice with its link back to adding roles, and Next. */
@Composable
internal fun NoExperienceBodyContent(state: ResumePageState, onAction: (CareerHistoryAction) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        NoExperienceInfoSection(onActionClick = { onAction(NoExperienceLinkPressed) })
        NextContent(state, onAction)
    }
}

/** The resume section's title. */
@Composable
internal fun AddYourResumeIntroContent() {
    StepText(stringResource(R.string.onboarding_careerhistory_upload_title), "onboarding_careerhistory_upload_title")
}

/** The "I have no experience" switch, off, and Next. */
@Composable
internal fun WithExperienceBodyContent(state: ResumePageState, onAction: (CareerHistoryAction) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        NoExperienceToggleRow(checked = state.hasNoExperience, onCheckedChange = { onAction(NoExperienceToggled(it)) })
        NextContent(state, onAction)
    }
}

/** Next (the step's continue button). */
@Composable
private fun NextContent(state: ResumePageState, onAction: (CareerHistoryAction) -> Unit) {
    StepText(
        stringResource(seek.base.core.presentation.R.string.btn_continue),
        "onboarding_careerhistory_next",
        Modifier.clickable(enabled = !state.stepInfo.progress.isLoading()) { onAction(NextPressed) },
    )
}

/** The banner over roles found in the resume. */
@Composable
internal fun CareerHistoryRolesFoundBanner() {
    RolesFoundInResumeBanner()
}

/** The roles' title. */
@Composable
internal fun CareerHistoryTitle() {
    StepText(stringResource(R.string.onboarding_careerhistory_career_title), "onboarding_careerhistory_career_title")
}

/** No role yet: the empty section (adding a role is the role editor's, which this step's view model does not open). */
@Composable
internal fun AddFirstRoleContent(state: ResumePageState, onAction: (CareerHistoryAction) -> Unit) {
    CareerHistoryEmptySection(showAddRoleButton = false, onAddRoleClick = { })
}

/** Under the roles: adding another (the role editor's, which this step's view model does not open). */
@Composable
internal fun AddAnotherRoleActionContent(state: ResumePageState, onAction: (CareerHistoryAction) -> Unit) {
    AddAnotherRoleButton(visible = false, onAddAnotherRoleClick = { })
}

/** The message under the page when no role was given. */
@Composable
internal fun CareerHistoryValidationErrorMessage() {
    StepText(stringResource(R.string.onboarding_careerhistory_error_no_experience), "onboarding_careerhistory_error")
}

/**
 * The resume: once uploaded, the resume card (ResumeUploadedFileCardContent: file name and info, its
 * issue, and the download/delete overflow menu by virus scan status) and re-upload, else the browse button that opens
 * the file picker.
 */
@Composable
internal fun ResumeAndPrivacyContent(
    state: ResumePageState,
    onAction: (CareerHistoryAction) -> Unit,
    filePickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
) {
    val fileName = state.resumeFileName
    if (state.isResumeUploaded && fileName != null) Column(modifier = Modifier.fillMaxWidth()) {
        ResumeUploadedFileCardContent(
            unnamed.ResumeUploadedSectionState(
                fileName,
                state.resumeFileInfo.orEmpty(),
                state.resumeVirusScanStatus,
                state.resumeFileIssue,
                state.isOverflowMenuVisible,
                state.isInputSectionEnabled,
            ),
        ) { onAction(CareerHistoryAction.ResumeCardAction(it)) }()
        // Under the resume card: re-upload opens the file picker again (the view model
        // replaces the resume with the picked file).
        StepText(
            stringResource(R.string.onboarding_careerhistory_reupload),
            "onboarding_careerhistory_reupload_button",
            Modifier.clickable(enabled = state.isInputSectionEnabled && !state.isProcessingResume) {
                onAction(UploadPressed)
                filePickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
            },
        )
    } else {
        StepText(
            stringResource(R.string.onboarding_careerhistory_upload_browse),
            "onboarding_careerhistory_upload_browse",
            Modifier.clickable(enabled = state.isInputSectionEnabled && !state.isProcessingResume) {
                onAction(UploadPressed)
                filePickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
            },
        )
    }
}

/** The privacy disclosure: pressing it expands or collapses its details. */
@Composable
internal fun PrivacyContent(state: ResumePageState, onAction: (CareerHistoryAction) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        StepText(
            stringResource(R.string.onboarding_careerhistory_privacy_disclosure),
            "onboarding_careerhistory_privacy_disclosure",
            Modifier.clickable { onAction(PrivacyDisclosurePressed) },
        )
        if (state.isPrivacyExpanded) {
            StepText(stringResource(R.string.onboarding_careerhistory_privacy_disclosure_details), "onboarding_careerhistory_privacy_details")
        }
    }
}

/**
 * The failed resume request's dialog: a
 * failed upload shows an alert titled and worded from its reason; a failed download or delete shows the error dialog
 * of its reason, worded by the action when the reason is an unexpected error (not one meant for the user, no network
 * or a validation detail). Any other banner has no dialog.
 */
@Composable
internal fun ResumeActionErrorDialog(actionFailedState: CareerHistoryBanner, onDismiss: () -> Unit) {
    when (actionFailedState) {
        is UploadState -> {
            val reason = actionFailedState.getReason()
            BraidAlertDialog(
                title = seek.base.core.presentation.ui.error.errorTitle(reason),
                positiveButtonText = stringResource(seek.base.core.presentation.R.string.btn_ok),
                onConfirm = onDismiss,
                message = seek.base.core.presentation.ui.error.errorMessage(reason),
                onDismiss = onDismiss,
            )
        }
        is DownloadFailure, is Delete -> {
            val fallbackMessage = if (actionFailedState is DownloadFailure) {
                R.string.onboarding_careerhistory_resume_download_failed
            } else {
                R.string.onboarding_careerhistory_resume_delete_failed
            }
            val reason = actionFailedState.getReason()
            val resource = when (reason) {
                is ErrorReason.UserFacingError, is ErrorReason.NoNetwork -> null
                is ErrorReason.Errored ->
                    if (reason.detail is InputValidatorErrorDetail) null else StringResource(fallbackMessage)
                else -> throw NoWhenBranchMatchedException()
            }
            ErrorDialog(reason, resource, onDismiss)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Confirms deleting the resume through the dialog's actions: delete sends DeleteResumeConfirmed, cancel
 * or outside DeleteResumeDismissed (the view model's ResumeDeleteConfirmed / ResumeDeleteDismissed).
 */
@Composable
internal fun DeleteResumeDialog(onAction: (CareerHistoryAction) -> Unit) {
    val emit: (unnamed.ResumeFileAction) -> Unit = { onAction(CareerHistoryAction.ResumeCardAction(it)) }
    BraidAlertDialog(
        title = stringResource(R.string.onboarding_careerhistory_delete_resume_dialog_title),
        primaryActionLabel = stringResource(seek.base.core.presentation.R.string.btn_delete),
        secondaryActionLabel = stringResource(seek.base.core.presentation.R.string.btn_cancel),
        description = stringResource(R.string.onboarding_careerhistory_delete_resume_dialog_message),
        onPrimaryAction = DeleteResumeDialogConfirmAction(emit),
        onDismiss = DeleteResumeDialogDismissAction(emit),
        onSecondaryAction = DeleteResumeDialogCancelAction(emit),
    )
}
