/*
 * Drives the saved-jobs screen state. Once the user is signed in, it triggers a refresh and
 * collects the saved-jobs stream, turning each emitted list into Empty or Content state. UI events
 * arrive through processIntent, which edits the confirmation and error fields of Content, sends
 * tracking events and starts unsave calls. While the screen is resumed, a job-change stream
 * triggers another refresh after a short pause, and that collector is cancelled on pause. Auth or
 * refresh failures replace the whole state with Error, while a failed unsave only adds a message
 * to existing Content.
 */
package seek.base.jobs.presentation.compose.savedJobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.utils.TrackingTool
import seek.base.common.utils.toJobId
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchSafelyWithErrorHandler
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.events.DialogDisplayed
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.jobs.domain.model.save.SaveJobDomainModel
import seek.base.jobs.domain.model.save.SaveJobScreenDomainModel
import seek.base.jobs.domain.model.save.SavedJobSnippetDomainModel
import seek.base.jobs.domain.usecase.save.GetJobsChanged
import seek.base.jobs.domain.usecase.save.GetSavedJobsUseCase
import seek.base.jobs.domain.usecase.save.RefreshSavedJobsUseCase
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.compose.savedJobs.tracking.MyActivityDisplayed
import seek.base.jobs.presentation.detail.tracking.JobViewOrigin
import seek.base.jobshared.presentation.save.tracking.CurrentPageSectionTrackingProperties
import seek.base.jobshared.presentation.save.tracking.JobUnsavePressed
import seek.base.jobshared.presentation.save.tracking.JobUnsaveSucceeded
import seek.base.jobshared.presentation.save.tracking.MyActivityPageSavedJobsFetchSucceeded
import seek.base.jobshared.presentation.save.tracking.MyActivityPageSavedJobsUnsaveTapped

class SavedJobsViewModel(
    savedStateHandle: SavedStateHandle,
    private val authenticationStateHelper: AuthenticationStateHelper,
    private val getSavedJobsUseCase: GetSavedJobsUseCase,
    private val refreshSavedJobsUseCase: RefreshSavedJobsUseCase,
    private val unsaveJobUseCase: UnsaveJobUseCase,
    private val getJobsChanged: GetJobsChanged,
    private val trackingTool: TrackingTool,
) :
    MviViewModel<SavedJobsPageState, SavedJobsEvent, NavigationAction>() {
    /**
     * Holds the change-stream collector started on resume so that ON_PAUSE can cancel it. Each
     * resume overwrites it with a new job.
     */
    private var savedJobsChangesJob: Job? = null

    /**
     * Starts as Loading. uiState hands out this same flow typed as StateFlow.
     */
    val state: MutableStateFlow<SavedJobsPageState> =
        MutableStateFlow(SavedJobsPageState.Loading)

    override val uiState: StateFlow<SavedJobsPageState> get() = state

    private val savedStateKeys = savedStateHandle.keys()

    init {
        // Refresh is started before the subscription on sign-in. Signed-out does nothing, so state
        // stays Loading. An auth error replaces the state with Error.
        authenticationStateHelper.launchWithAuthState(
            vm = this,
            onSignedIn = {
                refresh()
                subscribeToGetSavedJobs()
            },
            onSignedOut = {},
            onError = { t -> state.value = SavedJobsPageState.Error(t.errorReason) }
        )
    }

    private fun subscribeToGetSavedJobs() {
        launchSafely(this) {
            // Each emitted list replaces the whole state through savedJobs, which also drops any
            // pending confirmation or delete error held in Content.
            getSavedJobsUseCase.perform().collect { savedJobs(it) }
        }
    }

    private fun subscribeToSavedJobsChanges() {
        // Launched on every ON_RESUME and cancelled on ON_PAUSE, so changes that happen while
        // paused trigger no refresh from here.
        savedJobsChangesJob = launchSafely(this) {
            getJobsChanged.perform().collect {
                // Short pause before reloading after a saved job change
                delay(200L)
                // Unlike the Refresh event, this does not set Loading first, so the current list
                // stays visible during the reload.
                refresh()
            }
        }
    }

    private fun deleteJob(jobId: String) {
        // On success, only the tracking event is sent. The job is not removed from Content here,
        // so the list changes only when another list is emitted. On failure, only the delete error
        // message is set.
        launchSafelyWithErrorHandler(
            block = {
                unsaveJobUseCase.perform(SaveJobDomainModel(jobId.toJobId(), SaveJobScreenDomainModel.SavedJobs))
                trackingTool.track(
                    JobUnsaveSucceeded(
                        id = jobId.toJobId(),
                        product = JobProductType.SAVED_JOBS.value,
                        trackingContext = TrackingContext(),
                        currentPageSection = CurrentPageSectionTrackingProperties.SAVED_JOBS.value
                    )
                )
            },
            onError = { updateDeleteErrorState(true) })
    }

    private fun updateDeleteErrorState(hasError: Boolean) {
        // Only Content carries deleteErrorMessage. In Loading, Empty or Error the call returns
        // without change, so an unsave failing after the state has left Content shows no message.
        when (val value = state.value) {
            is SavedJobsPageState.Content -> {
                if (hasError) {
                    state.value =
                        value.copy(deleteErrorMessage = R.string.my_activity_saved_delete_error)
                } else {
                    state.value = value.copy(deleteErrorMessage = null)
                }
            }

            else -> {
                return
            }
        }
    }

    override fun processIntent(event: SavedJobsEvent) {
        // Snapshot taken once per event; every copy below is built from the state as it was when
        // the event arrived.
        val currentState = state.value
        when (event) {
            is SavedJobsEvent.Displayed -> {
                trackingTool.track(
                    MyActivityDisplayed(CurrentPageSectionTrackingProperties.SAVED_JOBS.value)
                )
            }

            is SavedJobsEvent.Refresh -> {
                // If the user is signed out, refresh skips its work, so the state remains Loading.
                state.value = SavedJobsPageState.Loading
                refresh()
            }

            is SavedJobsEvent.UnsaveTapped -> {
                if (currentState is SavedJobsPageState.Content) {
                    // The confirmation is only stored while showing Content, but the tap is
                    // tracked in every state.
                    state.value = currentState.copy(jobToDelete = DeleteJobState.Confirmation(event.jobId))
                }
                trackingTool.track(MyActivityPageSavedJobsUnsaveTapped(jobId = event.jobId))
            }

            is SavedJobsEvent.Dismiss -> {
                if (currentState is SavedJobsPageState.Content) {
                    state.value = currentState.copy(jobToDelete = null)
                }
            }

            is SavedJobsEvent.DeleteErrorDismissed -> {
                updateDeleteErrorState(false)
            }

            is SavedJobsEvent.MoreClicked -> {
                trackingTool.track(DialogDisplayed("bottom_sheet_menu"))
            }

            is SavedJobsEvent.DeleteJob -> {
                // Outside Content the event is ignored entirely, with no tracking and no unsave.
                // Clearing jobToDelete first closes the confirmation before the asynchronous
                // unsave runs, and JobUnsavePressed is tracked before any JobUnsaveSucceeded.
                if (currentState is SavedJobsPageState.Content) {
                    state.value = currentState.copy(jobToDelete = null)
                    trackingTool.track(
                        JobUnsavePressed(
                            id = event.jobId.toJobId(),
                            product = JobProductType.SAVED_JOBS.value,
                            trackingContext = TrackingContext(),
                            currentPageSection = CurrentPageSectionTrackingProperties.SAVED_JOBS.value
                        )
                    )
                    deleteJob(event.jobId)
                }
            }
        }
    }

    fun savedJobs(result: List<SavedJobSnippetDomainModel>) {
        // An empty result becomes the dedicated Empty state rather than Content holding an empty
        // list.
        if (result.isEmpty()) {
            state.value = SavedJobsPageState.Empty
        } else {
            // Each snippet gets its own TrackingContext tagged with jobViewOrigin set to
            // MyActivitySaved.
            val savedJobsUi = result.map { snippet ->
                SavedJobMapper.map(
                    snippet,
                    TrackingContext().addFeatureData(mapOf("jobViewOrigin" to JobViewOrigin.MyActivitySaved))
                )
            }
            state.value = SavedJobsPageState.Content(savedJobsUi)
        }
    }

    fun refresh() {
        launchSafelyWithErrorHandler(
            block = {
                if (authenticationStateHelper.getAuthState().value is SignedInState) {
                    refreshSavedJobsUseCase.perform()
                    trackingTool.track(MyActivityPageSavedJobsFetchSucceeded())
                }
            },
            onError = { t ->
                state.value = SavedJobsPageState.Error(t.errorReason)
            }
        )
    }

    /**
     * ON_RESUME and ON_PAUSE pair up so the change collector only runs while the screen is in the
     * foreground; all other lifecycle events are ignored.
     */
    override fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                subscribeToSavedJobsChanges()
            }
            Lifecycle.Event.ON_PAUSE -> {
                savedJobsChangesJob?.cancel()
            }
            else -> {}
        }
    }
}
