package unnamed

import seek.base.apply.presentation.apply.screen.review.types.PrivacyDisclaimerLinkType

/**
 * What the simplified apply sheet sends its view model (SimplifiedApplySheetViewModel.processIntent), under the names
 * its view gives them (views/SimplifiedApplySheetViewKt.kt: SimplifiedApplyAction.X). The view model (.java) and the
 * view's lambda pieces name the same actions otherwise; those names stand below as typealiases, matched by what each
 * does (the view model's branch: the screen it opens, the event it tracks; the piece's call site).
 */
sealed interface SimplifiedApplyAction : MviIntent {
    /** Primary exit (the component's first callback): tracked as "switch to standard application flow". */
    data object SwitchToStandardFlowPressed : SimplifiedApplyAction

    /** Secondary exit (the component's second callback): tracked as "dismiss". */
    data object DismissPressed : SimplifiedApplyAction

    /** A submit error or validation prompt is dismissed: the error is cleared. */
    data object PromptDismissed : SimplifiedApplyAction

    data object SubmitClicked : SimplifiedApplyAction

    /** Opens the documents step on the resume. */
    data object ResumeClicked : SimplifiedApplyAction

    /** Opens the documents step on the cover letter. */
    data object CoverLetterClicked : SimplifiedApplyAction

    /** Opens the personal details. */
    data object PersonalDetailsClicked : SimplifiedApplyAction

    /** Opens the employer questions. */
    data object QuestionsClicked : SimplifiedApplyAction

    /** Opens the profile step. */
    data object ProfileSummaryClicked : SimplifiedApplyAction

    data class PrivacyLinkClicked(val linkType: PrivacyDisclaimerLinkType) : SimplifiedApplyAction

    /** The prompt asking to review an unchanged written cover letter is shown / dismissed / confirmed. */
    data object CoverLetterRequireReviewShown : SimplifiedApplyAction

    data object CoverLetterRequireReviewDismissed : SimplifiedApplyAction

    data object CoverLetterRequireReviewConfirmed : SimplifiedApplyAction
}

typealias SwitchToStandardFlowPressed = SimplifiedApplyAction.SwitchToStandardFlowPressed
typealias PrimaryAction = SimplifiedApplyAction.SwitchToStandardFlowPressed
typealias DismissPressed = SimplifiedApplyAction.DismissPressed
typealias SecondaryAction = SimplifiedApplyAction.DismissPressed
typealias ProcessAction = SimplifiedApplyAction.PromptDismissed
typealias PromptDismissed = SimplifiedApplyAction.PromptDismissed
typealias SubmitApplyAction = SimplifiedApplyAction.SubmitClicked
typealias ReviewDocumentsAction = SimplifiedApplyAction.ResumeClicked
typealias EditCoverLetterAction = SimplifiedApplyAction.CoverLetterClicked
typealias EditDocumentsAction = SimplifiedApplyAction.PersonalDetailsClicked
typealias ViewCoverLetterAction = SimplifiedApplyAction.QuestionsClicked
typealias AddDocumentAction = SimplifiedApplyAction.ProfileSummaryClicked
typealias PrivacyDisclaimerLinkAction = SimplifiedApplyAction.PrivacyLinkClicked
typealias CoverLetterConfirmationDisplayed = SimplifiedApplyAction.CoverLetterRequireReviewShown
typealias CoverLetterRequireReviewShown = SimplifiedApplyAction.CoverLetterRequireReviewShown
typealias CoverLetterReviewBackPressed = SimplifiedApplyAction.CoverLetterRequireReviewDismissed
typealias CoverLetterRequireReviewDismissed = SimplifiedApplyAction.CoverLetterRequireReviewDismissed
typealias CoverLetterConfirmationSubmitPressed = SimplifiedApplyAction.CoverLetterRequireReviewConfirmed
typealias CoverLetterRequireReviewConfirmed = SimplifiedApplyAction.CoverLetterRequireReviewConfirmed

/** The simplified apply sheet's states (its view renders the sheet state only). */
sealed interface SimplifiedApplyState : seek.base.core.presentation.ui.mvi.component.MviViewState

/**
 * The sheet's state, in the order its parcel creator reads it (unnamed/ModelParcelCreator.java, kind 23): whether a
 * submission runs, the candidate, the chosen documents, the employer questions' progress, the prompt shown (submit
 * error, validation, cover letter review) and whether the written cover letter must be reviewed before submitting.
 * The view model starts it from the route's SimplifiedApplyData (not loading, no prompt).
 */
data class SimplifiedApplySheetState(
    val isLoading: Boolean,
    val personalDetails: PersonalDetails5,
    val selectedDocuments: SelectedDocuments,
    val questionsProgress: seek.base.common.Optional<*>,
    val dialogState: SimplifiedApplyDialogState?,
    val isCoverLetterReviewRequired: Boolean,
) : SimplifiedApplyState

/**
 * Whether the employer questions are left unanswered: a questions progress is present and not all answered (the reading of
 * DocumentValidationMapper.isValueChanged; an empty Optional, or no progress, is not). The sheet's view, its submit and
 * its display tracking call it in both forms.
 */
fun seek.base.common.Optional<*>.isValueChanged(): Boolean = when (this) {
    is seek.base.common.Optional.NotEmpty ->
        (value as? seek.base.apply.domain.usecase.rolerequirements.QuestionsProgress)?.let { it.answered != it.total } ?: false
    else -> false
}

@JvmName("isQuestionsProgressUnanswered")
fun isValueChanged(questionsProgress: seek.base.common.Optional<*>): Boolean = questionsProgress.isValueChanged()
