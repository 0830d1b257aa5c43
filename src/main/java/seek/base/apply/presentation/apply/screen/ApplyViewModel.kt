/*
 * Drives the job-application screen. After authentication it starts the application, loads the
 * ordered list of stages and publishes a PageState, which replaces the initial loading state. The
 * current stage, whether the application already exists and whether the simplified sheet should
 * show are kept in the SavedStateHandle, so a recreated view model resumes instead of starting
 * over. UI events go through process, which records a screen-displayed event for the current stage
 * before handling each one. Two long-running collectors run alongside it: one steps the stage
 * forward or back on navigation events, and the other dismisses the simplified sheet when its
 * processor reports Cancel.
 */
package seek.base.apply.presentation.apply.screen

import androidx.lifecycle.SavedStateHandle
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import seek.base.apply.domain.model.ApplicationStage
import seek.base.apply.domain.usecase.GetApplicationStagesUseCase
import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.apply.domain.usecase.GetJobRequiredVerifications
import seek.base.apply.domain.usecase.StartApplication
import seek.base.apply.domain.usecase.WebFallBackUseCase
import seek.base.apply.domain.usecase.documents.HasNewDefaultResumeUseCase
import seek.base.apply.domain.usecase.simplifiedapply.IsSimplifyApplyEligible
import seek.base.apply.presentation.ApplicationType
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.SimplifiedApplyStateProcessorImpl
import seek.base.apply.presentation.apply.tracking.ApplyCancelledTapped
import seek.base.apply.presentation.apply.tracking.ApplyExitConfirmationDisplayed
import seek.base.apply.presentation.apply.tracking.ApplyJobDetailsDisplayed
import seek.base.apply.presentation.apply.tracking.ApplyLoadSucceeded
import seek.base.apply.presentation.apply.tracking.JobApplyDisplayed
import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.ActionHandler2
import unnamed.ApplicationState
import unnamed.ApplyApiStrategy
import unnamed.ApplyDisplayedEvent
import unnamed.ApplyLoadingState
import unnamed.ApplyNavigateBack
import unnamed.ApplyNavigateNext
import unnamed.ApplyNavigationEvent
import unnamed.ApplyProfileRepository
import unnamed.ApplyProfileRepositoryImpl
import unnamed.ApplyViewState
import unnamed.AuthFlowAction
import unnamed.AuthNavigator
import unnamed.CloseApplyScreen
import unnamed.CancelApplyTapped
import unnamed.DismissDiscardDialog
import unnamed.DismissSimplifiedApply
import unnamed.ExitApplyTapped
import unnamed.JobDetailsTapped
import unnamed.MviEvent
import unnamed.PageState
import unnamed.ProfileNavigationBack
import unnamed.ProfileNavigationNext
import unnamed.SimplifiedApplyRequested
import unnamed.SimplifiedApplyStateProcessor
import unnamed.StandardApplyRequested
import unnamed.StartApplicationInput
import unnamed.TabSelected
import unnamed.TrackedProposalScreen
import unnamed.WebApplyActionType
import unnamed.createFromSavedState

internal class ApplyViewModel
constructor(
    private val savedStateHandle: SavedStateHandle,
    authState: AuthenticationStateHelper,
    private val applyUseCase: WebFallBackUseCase,
    private val startApplication: StartApplication,
    private val applyProfileRepository: ApplyProfileRepository,
    private val getApplicationStagesUseCase: GetApplicationStagesUseCase,
    private val getJobApplicationDetails: GetJobApplicationDetails,
    private val getJobRequiredVerifications: GetJobRequiredVerifications,
    private val urlHelper: ComposeUrlDestinationsImpl,
    private val authNavigator: AuthNavigator,
    private val trackedProposalScreen: TrackedProposalScreen,
    private val hasNewDefaultResumeUseCase: HasNewDefaultResumeUseCase,
    private val simplifiedApplyUseCase: IsSimplifyApplyEligible,
    private val simplifiedApplyStateSource: SimplifiedApplyStateProcessor
) : MviViewModel<ApplyViewState, MviEvent, ActionHandler2>() {

    // The cast assumes the saved state holds ApplyScreen's route args. jobId is later parsed with
    // toInt, so a non-numeric id makes initApplication and loadApplyPage throw.
    private val routeArgs = savedStateHandle.createFromSavedState(ApplyScreen.route.argsSerializer) as ApplyRouteArgs
    private val jobId = routeArgs.jobId
    private val startTimeMillis: Long = System.currentTimeMillis()

    // Starts as ApplyLoadingState, and only loadApplyPage replaces it with a PageState. Until then
    // most handlers in process ignore their events.
    private val stateFlow = MutableStateFlow<ApplyViewState>(ApplyLoadingState)

    override val uiState: StateFlow<ApplyViewState>
        get() = stateFlow

    // Stage order fixes what Next and Back mean: the navigation collector moves to the
    // neighbouring index.
    private var pages: List<ApplicationStage> = emptyList()

    init {
        // initApplication must finish before loadApplyPage, because loadApplyPage reads
        // trackedProposalScreen.applicationType, which initApplication sets. If it were still
        // null, JobApplyDisplayed would not be tracked.
        authState.safeLaunchAuth(
            this,
            onAuthed = {
                initApplication()
                loadApplyPage()
            },
            onCancelled = { navigate(CloseApplyScreen) },
            onNotAuthed = {
                navigate(
                    AuthFlowAction(
                        activityContinuation = "apply:$jobId",
                        authNavigator = authNavigator,
                    )
                )
            }
        )

        // Started independently of auth. A Cancel result that arrives before a PageState exists
        // is held until one is published.
        safeLaunch {
            subscribeSimplifiedApplyStateProcessor()
        }

        // The steps send Next/Back on the shared step bus; each moves the page one stage along pages.
        safeLaunch {
            (applyProfileRepository as ApplyProfileRepositoryImpl).navigationEvents.collect { event ->
                val state = stateFlow.value as? PageState ?: return@collect
                // If the current stage is missing from pages, index is -1. Next then jumps to the
                // first stage and Back does nothing.
                val index = pages.indexOf(state.applicationState.stage)
                when (event) {
                    // Example: with pages = [DOCUMENTS, PROFILE, REVIEW] and stage PROFILE at
                    // index 1, Next moves to REVIEW and Back moves to DOCUMENTS. Next at REVIEW
                    // asks getOrNull(3), gets null, and nothing changes.
                    ApplyNavigateNext, ProfileNavigationNext -> pages.getOrNull(index + 1)?.let { state.updateCurrentStage(it) }
                    ApplyNavigateBack, ProfileNavigationBack -> pages.getOrNull(index - 1)?.let { state.updateCurrentStage(it) }
                }
            }
        }
    }

    internal suspend fun initApplication() {
        // The flag is written only by loadApplyPage, which runs after this. So the first run on a
        // fresh handle counts as new, and a restored handle counts as existing.
        val isNewApplication = !savedStateHandle.contains("isExistingApplication")
        startApplication.perform(StartApplicationInput(jobId, isNewApplication))
        trackedProposalScreen.updateTrackingState(jobId, routeArgs.trackingContext)

        // Determine Application Type based on Role Requirements
        val jobDetails = getJobApplicationDetails.perform(jobId.toInt())
        // RoleRequirements only when there is a non-empty question list. Null requirements, null
        // questions or an empty list all give Standard.
        val type = if (jobDetails.roleRequirements?.questions?.isNotEmpty() == true) {
            ApplicationType.RoleRequirements
        } else {
            ApplicationType.Standard
        }
        trackedProposalScreen.applicationType = type

        // Log Load Success

        // Emit only for new application
        if (isNewApplication) {
            // Skipping this on a restored application keeps the load-success event from being
            // tracked twice for the same application.
            val featureData = trackedProposalScreen.trackingContext().featureData
            trackedProposalScreen.trackingSource.trackEvent(
                ApplyLoadSucceeded(
                    data = featureData,
                )
            )
        }
    }

    internal suspend fun loadApplyPage() {
        pages = getApplicationStagesUseCase.perform(jobId.toInt())

        // First-time setup seeds the stage at DOCUMENTS, marks the application as existing and
        // caches eligibility. A later restore therefore keeps its saved stage and does not ask for
        // eligibility again.
        if (!savedStateHandle.contains("isExistingApplication")) {
            savedStateHandle["currentPage"] = ApplicationState(
                jobId = jobId,
                applySteps = pages.size,
                stage = ApplicationStage.DOCUMENTS
            )
            savedStateHandle["isExistingApplication"] = true
            // Any failure other than cancellation is treated as not eligible. The
            // CancellationException is rethrown so coroutine cancellation still propagates instead
            // of turning into false.
            savedStateHandle["shouldShowSimplifiedApply"] = try {
                simplifiedApplyUseCase.perform(jobId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
        }

        // Initialize ViewModels State
        val applicationState = savedStateHandle.get<ApplicationState>("currentPage")
            ?: ApplicationState(
                jobId = jobId,
                applySteps = pages.size,
                stage = ApplicationStage.DOCUMENTS
            )

        // Publishing the PageState here is what lets process act on events and releases the Cancel
        // waiter in subscribeSimplifiedApplyStateProcessor.
        stateFlow.value = PageState(
            applicationState = applicationState,
            jobId = jobId,
            showSimplifiedApply = savedStateHandle.get<Boolean>("shouldShowSimplifiedApply") ?: false
        )

        // The verification fetch happens after the state is published, so only tracking waits on
        // it. The correlation id is null when no verification result comes back.
        val requiredVerification = getJobRequiredVerifications.perform(jobId)
        val applicationCorrelationId = requiredVerification?.trackingCorrelationId
        val applicationType = trackedProposalScreen.applicationType

        // Null here means initApplication did not set a type, and then no displayed event is
        // tracked.
        if (applicationType != null) {
            trackedProposalScreen.trackingContext().run {
                // Missing metadata maps are sent as empty maps rather than null.
                val solMetaData = getItem<Map<String, Any?>>(TrackingContextItem.SolMetaData) ?: emptyMap()
                val solClientData = getItem<Map<String, Any?>>(TrackingContextItem.SolClientData) ?: emptyMap()

                trackedProposalScreen.trackingSource.trackEvent(
                    JobApplyDisplayed(
                        jobId = trackedProposalScreen.jobState.jobId,
                        applicationType = applicationType,
                        featureData = featureData,
                        applicationCorrelationId = applicationCorrelationId,
                        solMetaData = solMetaData,
                        solClientData = solClientData
                    )
                )
            }
        }

        // The saved flag is read, so a sheet dismissed before a restore skips this check. On
        // error, or on SKIP_APPLY_SHEET with a failure message, it falls back to the standard
        // flow. NONE, SHOW_APPLY_SHEET and a clean SKIP_APPLY_SHEET change nothing here.
        if(savedStateHandle.get<Boolean>("shouldShowSimplifiedApply") == true) {
            safeLaunch {
                applyUseCase.perform(applyApiStrategy = ApplyApiStrategy.WebBeforeGraphQL(jobId),
                    isCustomTabForced = false,
                    successCallback = { actionType ->
                        when{
                            actionType == WebApplyActionType.NONE ||
                                    actionType == WebApplyActionType.SHOW_APPLY_SHEET ->{
                                // Nothing to do here
                            }
                            actionType == WebApplyActionType.SKIP_APPLY_SHEET && !applyUseCase.getFailureMessage().isNullOrEmpty() ->{
                                //fallback to apply
                                process(StandardApplyRequested(jobId))
                            }
                        }

                    },
                    errorCallback = {
                        //fallback to apply
                        process(StandardApplyRequested(jobId))
                    })
            }
        }
    }

    override fun processIntent(intent: MviEvent) = process(intent)

    fun process(event: MviEvent) {
        // Null while still loading. Several branches below use this to ignore or short-cut events.
        val state = (stateFlow.value as? PageState)
        val applicationStage = state?.applicationState?.stage
        // Once a page exists, the stage's displayed event is tracked on every event, including
        // ones that change nothing, such as TabSelected. While loading, the stage is null and
        // nothing is tracked.
        val applyDisplayedEvent = when (applicationStage) {
            ApplicationStage.DOCUMENTS -> ApplyDisplayedEvent.DOCUMENTS
            ApplicationStage.ROLE_REQUIREMENTS -> ApplyDisplayedEvent.QUESTIONS
            ApplicationStage.PROFILE -> ApplyDisplayedEvent.PROFILE
            ApplicationStage.REVIEW -> ApplyDisplayedEvent.REVIEW
            null -> null
        }

        applyDisplayedEvent?.let { trackedProposalScreen.trackScreenDisplayed(it) }

        when (event) {
            is ApplyNavigationEvent -> {
                // Any navigation event restarts the auth flow with the same continuation used in
                // init when the user is not authenticated.
                navigate(
                    AuthFlowAction(
                        activityContinuation = "apply:$jobId",
                        authNavigator = authNavigator
                    )
                )
            }

            is SimplifiedApplyRequested -> {
                when(state){
                    null -> return
                    else -> safeLaunch {
                        // Uses the WebBeforeGraphQL strategy, while StandardApplyRequested uses
                        // GraphQLFirst. The error callback is empty, so failures leave the state
                        // unchanged.
                        applyUseCase.perform(applyApiStrategy = ApplyApiStrategy.WebBeforeGraphQL(jobId),
                            isCustomTabForced = false,
                            successCallback = { actionType ->
                                when{
                                    actionType == WebApplyActionType.SKIP_APPLY_SHEET && applyUseCase.getFailureMessage().isNullOrEmpty() -> {
                                        // The copy is taken from the current state, so state
                                        // changes made since the event arrived are kept. Only the
                                        // UI flag changes here; the saved flag keeps its value.
                                        (stateFlow.value as? PageState)?.let { stateFlow.value = it.copy(showSimplifiedApply = false) }
                                    }
                                }
                            },
                            errorCallback = {
                            })
                    }
                }
            }

            is StandardApplyRequested ->{
                when(state){
                    null -> return
                    else -> safeLaunch {
                        // GraphQL-first variant with the same success handling as the simplified
                        // request. Only a clean SKIP_APPLY_SHEET hides the sheet.
                        applyUseCase.perform(applyApiStrategy = ApplyApiStrategy.GraphQLFirst(jobId),
                            isCustomTabForced = false,
                            successCallback = { actionType ->
                                when{
                                    actionType == WebApplyActionType.SKIP_APPLY_SHEET && applyUseCase.getFailureMessage().isNullOrEmpty() -> {
                                        (stateFlow.value as? PageState)?.let { stateFlow.value = it.copy(showSimplifiedApply = false) }
                                    }
                                }
                            },
                            errorCallback = {
                            })
                    }
                }
            }

            is ExitApplyTapped -> {
                when (state) {
                    // While loading, exiting closes the screen at once. Once a page exists, it
                    // tracks and shows the discard dialog instead, and closing happens through
                    // CancelApplyTapped.
                    null -> navigate(CloseApplyScreen)
                    else -> {
                        trackedProposalScreen.trackingSource.trackEvent(
                            ApplyExitConfirmationDisplayed(applyTrackingData = trackedProposalScreen.trackingContext().featureData))
                        stateFlow.value = state.copy(showDiscardDialog = true)
                    }
                }
            }

            is CancelApplyTapped -> {
                // Closes the screen whether or not a page is loaded.
                trackedProposalScreen.trackingSource.trackEvent(
                    ApplyCancelledTapped(data = trackedProposalScreen.trackingContext().featureData))
                navigate(CloseApplyScreen)
            }

            is DismissDiscardDialog -> {
                if (state == null) return

                stateFlow.value = state.copy(showDiscardDialog = false)
            }

            is TabSelected -> {
                if (state == null) return

                // tabIndex is stored as given, with no range check here.
                stateFlow.value = state.copy(selectedTabIndex = event.tabIndex)
            }

            // Matched by equality rather than type. It only tracks an event and leaves the state
            // as it is.
            JobDetailsTapped -> {
                trackedProposalScreen.trackingSource.trackEvent(
                    ApplyJobDetailsDisplayed(currentPageSection = CurrentPageSectionTrackingProperties.JOB_DETAILS.value,
                        applyTrackingData = trackedProposalScreen.trackingContext().featureData))
            }

            is DismissSimplifiedApply -> {
                val currentState = stateFlow.value
                if (currentState is PageState) {
                    // Update saved state
                    savedStateHandle["shouldShowSimplifiedApply"] = false

                    // Update UI state
                    stateFlow.value = currentState.copy(
                        showSimplifiedApply = false
                    )
                }
            }
        }
    }

    internal suspend fun subscribeSimplifiedApplyStateProcessor() {
        // Results arrive in order through a single collector; only Cancel changes anything.
        simplifiedApplyStateSource.getSimplifiedApplyStateData(jobId).map { SimplifiedApplyStateProcessorImpl.stateResult(it) }.collect { result ->
            when (result) {
                SimplifiedApplyStateProcessorImpl.SimplifiedApplyStateResult.ShowSimplifiedApplySheet -> {
                    // Nothing to do here
                }
                SimplifiedApplyStateProcessorImpl.SimplifiedApplyStateResult.ShowFullRoleRequirementsApply -> {
                    // No-op
                }
                SimplifiedApplyStateProcessorImpl.SimplifiedApplyStateResult.Cancel -> {
                    // Auto-dismiss simplified apply sheet
                    stateFlow.first { it is PageState }
                    process(DismissSimplifiedApply)
                }
            }
        }
    }

    // The new state is built from the receiver PageState rather than the current flow value, so
    // callers must pass the latest state. The collector in init reads it just before calling.
    internal fun PageState.updateCurrentStage(newStage: ApplicationStage) {
        val newApplicationState = applicationState.copy(stage = newStage)

        // Update the saved state
        savedStateHandle["currentPage"] = newApplicationState

        // Update the UI state
        val newState = copy(applicationState = newApplicationState)
        stateFlow.value = newState
    }

}
