/*
 * Holds the simplified apply sheet's state and answers its actions by tracking, navigating to edit
 * screens or submitting. The state lives in one MutableStateFlow, exposed as uiState and seeded
 * from the route's data, and updateState rewrites it only while it holds a
 * SimplifiedApplySheetState. Each edit action first tracks which field the user chose to edit,
 * then navigates with the tracker's current tracking context, so the next screen receives that
 * context. Submission goes through submit: the submit button passes false and the cover letter
 * confirmation's submit passes true.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.CoverLetterSelection
import au.com.branonex.eventcatalogue.events.ResumeSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySheetRouteArgs
import seek.base.apply.presentation.apply.tracking.ApplySubmitPressed
import seek.base.apply.presentation.shared.tracking.ApplyComponentDisplayed
import seek.base.apply.presentation.shared.tracking.ApplyComponentPressed
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.documents.domain.model.DocumentType
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.AddDocumentAction
import unnamed.ApplyTracker
import unnamed.Component
import unnamed.CoverLetterConfirmationDisplayed
import unnamed.CoverLetterConfirmationSubmitPressed
import unnamed.CoverLetterReviewBackPressed
import unnamed.DismissPressed
import unnamed.DocumentsNavEvent
import unnamed.EditCoverLetterAction
import unnamed.EditDocumentsAction
import unnamed.EmployerQuestionsNavEvent
import unnamed.FileDocument2
import unnamed.PersonalDetailsNavEvent
import unnamed.PrivacyDisclaimerLinkAction
import unnamed.ProcessAction
import unnamed.ProfileNavEvent
import unnamed.ProfileSharedDestinations
import unnamed.ResumeManager
import unnamed.ReviewDocumentsAction
import unnamed.SavedStateSource
import unnamed.SelectedDocuments
import unnamed.SimplifiedApplyAction
import unnamed.SimplifiedApplySheetState
import unnamed.SimplifiedApplyState
import unnamed.SubmitApplyAction
import unnamed.SwitchToStandardFlowPressed
import unnamed.ViewCoverLetterAction
import unnamed.WrittenDocumentItem

/**
 * Every branch shares the one tracker, both for sending events and for the tracking context that
 * travels with each navigation event.
 */
internal class SimplifiedApplySheetViewModel(
    val routeArgs: SimplifiedApplySheetRouteArgs,
    val urlOpener: ComposeUrlDestinationsImpl,
    val configuration: GetPrivacyEndpointUseCase,
    val personalDetails: ProfileSharedDestinations,
    val sessionStore: ResumeManager,
    val savedStateSource: SavedStateSource,
    val tracker: ApplyTracker,
) : MviViewModel<SimplifiedApplyState, SimplifiedApplyAction, NavigationAction>() {

    /**
     * Taken once from the route args; the navigation events and the virus scan refresh all use
     * this id.
     */
    val jobId: String = routeArgs.jobId

    // The initial state is not loading and has no prompt. Every other field comes straight from the route data.
    val state = MutableStateFlow<SimplifiedApplyState>(
        SimplifiedApplySheetState(
            false,
            routeArgs.data.personalDetails,
            routeArgs.data.selectedDocuments,
            routeArgs.data.questionsProgress,
            null,
            routeArgs.data.isCoverLetterReviewRequired,
        )
    )

    override val uiState: StateFlow<SimplifiedApplyState>
        get() = state

    init {
        // The sheet's display is tracked as soon as the view model exists.
        safeLaunch({ InitialDisplayTracking(this@SimplifiedApplySheetViewModel)() }, null)
    }

    override fun processIntent(intent: SimplifiedApplyAction) {
        when (intent) {
            is SwitchToStandardFlowPressed -> trackExit("switch to standard application flow")
            is DismissPressed -> trackExit("dismiss")
            is ProcessAction -> updateState(ProcessStateUpdate)
            is SubmitApplyAction -> {
                (state.value as? SimplifiedApplySheetState)?.let { trackSubmitPressed(it.selectedDocuments) }
                // submit is called even when the state is not a SimplifiedApplySheetState; only
                // the submit tracking is skipped in that case.
                submit(false)
            }
            is ReviewDocumentsAction -> {
                // The edit press is tracked before the navigation event is sent, and the same
                // tracker supplies the context that goes with that event.
                tracker.trackEditPressed(SimplifiedApplyTracker.EditField.RESUME)
                navigate(DocumentsNavEvent(jobId, DocumentType.RESUME, tracker.trackingContext()))
            }
            is EditCoverLetterAction -> {
                tracker.trackEditPressed(SimplifiedApplyTracker.EditField.COVER_LETTER)
                navigate(DocumentsNavEvent(jobId, DocumentType.COVER_LETTER, tracker.trackingContext()))
            }
            is EditDocumentsAction -> {
                tracker.trackEditPressed(SimplifiedApplyTracker.EditField.PERSONAL_DETAILS)
                navigate(PersonalDetailsNavEvent(personalDetails, tracker.trackingContext()))
            }
            is PrivacyDisclaimerLinkAction -> {
                val linkType = intent.linkType
                // The link type is read from the intent before the launch, then handed with this
                // view model to the launched work.
                safeLaunch({ PrivacyDisclaimerLinkPressed(linkType, this@SimplifiedApplySheetViewModel)() }, null)
            }
            is ViewCoverLetterAction -> {
                tracker.trackEditPressed(SimplifiedApplyTracker.EditField.EMPLOYER_QUESTION)
                navigate(EmployerQuestionsNavEvent(jobId, tracker.trackingContext()))
            }
            is AddDocumentAction -> {
                tracker.trackEditPressed(SimplifiedApplyTracker.EditField.PROFILE)
                navigate(ProfileNavEvent(jobId, tracker.trackingContext()))
            }
            is CoverLetterConfirmationDisplayed -> {
                // The dialog's display is sent with the job id from the tracker's state, not with
                // this view model's jobId property.
                tracker.eventTracker.trackEvent(
                    ApplyComponentDisplayed(
                        Component(
                            description = "Confirm reuse of unchanged written cover letter before submit",
                            name = "simplified_apply_cover_letter_confirmation",
                            properties = tracker.buildEventData(),
                            type = ComponentTypeEnum.Dialog,
                        ),
                        tracker.trackingState.jobId,
                    )
                )
            }
            is CoverLetterReviewBackPressed -> {
                // Cancel is tracked first; CoverLetterReviewBackPressedUpdate then goes through
                // updateState, so it changes nothing unless the state is a
                // SimplifiedApplySheetState.
                tracker.trackCoverLetterConfirmationAction(ComponentAction.Cancel)
                updateState(CoverLetterReviewBackPressedUpdate)
            }
            is CoverLetterConfirmationSubmitPressed -> {
                // Submit is tracked before submit(true) runs.
                tracker.trackCoverLetterConfirmationAction(ComponentAction.Submit)
                submit(true)
            }
        }
    }

    /**
     * Both exits share the component name simplified_apply_exit; only the text, such as "dismiss",
     * tells them apart.
     */
    private fun trackExit(action: String) {
        tracker.eventTracker.trackEvent(
            ApplyComponentPressed(
                Component(
                    description = "Exit simplified apply by switching to standard flow or dismiss",
                    name = "simplified_apply_exit",
                    properties = tracker.buildEventData(),
                    text = action,
                    type = ComponentTypeEnum.Button,
                ),
                "simplified apply",
                tracker.trackingState.jobId,
            )
        )
    }

    private fun trackSubmitPressed(documents: SelectedDocuments) {
        val context = tracker.trackingContext()
        // When the context has no SolMetaData item, an empty map is sent instead, so the event
        // always carries a data map.
        val data: Map<String, Any?> = context.getItem(TrackingContextItem.SolMetaData) ?: emptyMap()
        // Only an uploaded file counts as an included resume; any other resume value, null
        // included, is reported as NotIncluded.
        val resumeSelection = if (documents.resume is FileDocument2) ResumeSelection.UploadedFile else ResumeSelection.NotIncluded
        // For example, an uploaded resume with a typed cover letter gives UploadedFile and
        // FreeTextInput, while a missing cover letter gives NotIncluded.
        val coverLetterSelection = when (documents.coverLetter) {
            is FileDocument2 -> CoverLetterSelection.UploadedFile
            is WrittenDocumentItem -> CoverLetterSelection.FreeTextInput
            else -> CoverLetterSelection.NotIncluded
        }
        tracker.eventTracker.trackEvent(
            ApplySubmitPressed(data, context.featureData, resumeSelection, coverLetterSelection, ApplyScreenType.Simplified, "simplified apply")
        )
    }

    /** The selected documents with their virus scan statuses refreshed (the job's scans still running). */
    suspend fun refreshDocuments(selected: SelectedDocuments): SelectedDocuments =
        sessionStore.refreshVirusScanStatuses(selected, jobId)

    /**
     * Applies stateChanges to the current sheet state and stores the result. When the flow holds
     * any other state type, the change is dropped and stateChanges is never called.
     */
    fun updateState(stateChanges: (SimplifiedApplySheetState) -> SimplifiedApplySheetState) {
        val current = state.value as? SimplifiedApplySheetState ?: return
        state.value = stateChanges(current)
    }
}
