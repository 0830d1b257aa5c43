/*
 * Drives the link-out apply screen. It seeds a JobPageState from the route arguments, turns apply
 * and save intents into use-case calls, and puts a message resource into the state when a domain
 * call fails. Apply needs a signed-in user, so when signed out it marks the apply as pending and
 * starts sign-in. The sign-in and register collector launched at creation then resumes a pending
 * save or apply on a successful result. Presses, successes and sign-in outcomes are tracked
 * through jobTrackingHelper's tracker, and finished actions leave through navigate.
 */
package seek.base.apply.presentation.applylinkout

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.presentation.ApplicationType
import seek.base.apply.presentation.applylinkout.screen.types.ApplyLinkOutNavigationAction
import seek.base.apply.presentation.applylinkout.tracking.ApplyFlowLoginRegistrationCancelSucceeded
import seek.base.apply.presentation.applylinkout.tracking.ApplyFlowLoginSucceeded
import seek.base.apply.presentation.applylinkout.tracking.ApplyFlowRegisterSucceeded
import seek.base.apply.presentation.applylinkout.tracking.LinkoutApplyButtonPressed
import seek.base.auth.domain.model.AuthMode
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.model.Status
import seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutScreen
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.R
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.jobs.domain.model.save.SaveJobDomainModel
import seek.base.jobs.domain.model.save.SaveJobScreenDomainModel
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.save.tracking.JobSavePressed
import seek.base.jobshared.presentation.save.tracking.JobSaveSucceeded
import seek.base.ui.features.url.UrlDestinations
import unnamed.ApplyJobIntent
import unnamed.ApplyJobUseCasesBase
import unnamed.ApplyLinkOutSuccessNavigation
import unnamed.AuthFlowManager
import unnamed.Intent
import unnamed.JobPageState
import unnamed.JobTrackingHelper
import unnamed.SaveJobIntent
import unnamed.createFromSavedState
import unnamed.JobPageScreenState as UiState

/**
 * saveJobUseCase groups the save, link-out details and application-change use cases, and
 * dispatchers is used here only to start sign-in.
 */
class ApplyLinkOutViewModel(
    savedStateHandle: SavedStateHandle,
    private val signInUseCase: GetAuthState,
    private val checkSignInUseCase: GetSignInRegisterState,
    private val saveJobUseCase: ApplyJobUseCasesBase,
    private val urlLauncher: UrlDestinations,
    private val dispatchers: AuthFlowManager,
    private val jobTrackingHelper: JobTrackingHelper
) : MviViewModel<UiState, Intent, ApplyLinkOutNavigationAction>() {
    /**
     * The cast assumes the saved state holds ApplyLinkOutRouteArgs; anything else throws
     * ClassCastException when the view model is built.
     */
    private val routeArgs = savedStateHandle
        .createFromSavedState(ApplyLinkOutScreen.route.argsSerializer) as ApplyLinkOutRouteArgs

    /**
     * Kept as a String, but every save and tracking call converts it with toInt(), which throws
     * NumberFormatException for a non-numeric id.
     */
    private val jobId = routeArgs.jobId
    private val applyKey = "apply:$jobId"

    private var trackingContext = routeArgs.trackingContext

    /**
     * Nothing is pending and no error shows at start; the save button appears only for an unsaved
     * job, so jobSaved = true gives shouldShowSaveButton = false.
     */
    override val uiState: MutableStateFlow<UiState> = MutableStateFlow(
        JobPageState(
            jobTitle = routeArgs.jobTitle,
            advertiserName = routeArgs.advertiserName,
            shouldShowSaveButton = !routeArgs.jobSaved,
            attemptingSave = false,
            attemptingToApply = false,
            error = null
        )
    )

    init {
        // Collection starts when the view model is created, so a result from a sign-in begun later
        // by handleApplyJob is still received.
        safeLaunch({
            this@ApplyLinkOutViewModel.subscribeToSignInRegisterState()
        }, null)
    }

    override fun processIntent(intent: Intent) {
        val currentState = uiState.value
        if (currentState is JobPageState) {
            // Each intent first clears the previous error so a retry starts without a stale
            // message; intents are ignored while the state is not a JobPageState.
            uiState.value = currentState.copy(error = null)

            when (intent) {
                is ApplyJobIntent -> {
                    // Apply runs in a coroutine, and a DomainException from it reaches
                    // handleError, which puts the message into the state.
                    safeLaunch({
                        this@ApplyLinkOutViewModel.handleApplyJob()
                    }, { handleError(it) })
                }

                SaveJobIntent -> {
                    val saveJobPressedEvent = JobSavePressed(
                        id = jobId.toInt(),
                        product = JobProductType.LINK_OUT_APPLY.value,
                        trackingContext = trackingContext
                    )
                    // The press is tracked before the save starts, so it is recorded even when the
                    // save then fails.
                    jobTrackingHelper.tracker.trackEvent(saveJobPressedEvent)
                    safeLaunch({
                        this@ApplyLinkOutViewModel.saveJob()
                    }, { handleError(it) })
                }
            }
        }
    }

    private fun handleError(throwable: DomainException) {
        // Only NoNetwork gets its own message; every other reason shows the general failure
        // string, and the rest of the state is kept.
        val error = if (throwable.errorReason is ErrorReason.NoNetwork) {
            R.string.no_network_error
        } else {
            R.string.general_failure_error
        }
        val currentState = uiState.value
        if (currentState is JobPageState) {
            uiState.value = currentState.copy(error = error)
        }
    }

    private suspend fun saveJob() {
        // A failure thrown here skips the success event and navigation below, leaving the error to
        // the caller's handler.
        saveJobUseCase.saveJobUseCase.perform(
            SaveJobDomainModel(
                jobId = jobId.toInt(),
                fromScreen = SaveJobScreenDomainModel.LinkoutApply
            )
        )

        val saveJobSucceededEvent = JobSaveSucceeded(
            id = jobId.toInt(),
            product = JobProductType.LINK_OUT_APPLY.value,
            trackingContext = trackingContext
        )
        jobTrackingHelper.tracker.trackEvent(saveJobSucceededEvent)
        navigate(ApplyLinkOutSuccessNavigation)
    }

    // The two functions below are called from processIntent and from the collector of the sign-in results
    // (AuthStateCollector.java).

    /**
     * Tracks each sign-in or register result, then resumes the save or apply that waited on the sign-in.
     */
    private suspend fun subscribeToSignInRegisterState() {
        checkSignInUseCase.execute().collect { signInRegisterState ->
            val state = uiState.value
            val status = signInRegisterState.status
            if (status is Status.Success) {
                if (signInRegisterState.authMode == AuthMode.SIGN_IN) {
                    // Success is tracked by auth mode, with nothing sent for other modes; Cancel
                    // sends its own event and no resume follows.
                    jobTrackingHelper.tracker.trackEvent(ApplyFlowLoginSucceeded(jobId.toInt(), ApplicationType.Linkout))
                } else if (signInRegisterState.authMode == AuthMode.REGISTER) {
                    jobTrackingHelper.tracker.trackEvent(ApplyFlowRegisterSucceeded(jobId.toInt(), ApplicationType.Linkout))
                }
            } else if (status is Status.Cancel) {
                jobTrackingHelper.tracker.trackEvent(ApplyFlowLoginRegistrationCancelSucceeded(jobId.toInt(), ApplicationType.Linkout))
            }
            // Resume the action that was waiting for the user to sign in: a save first, else an apply.
            if (status is Status.Success && state is JobPageState) {
                // Each flag is cleared before resuming so a later Success emission cannot repeat
                // the action; a pending save wins over a pending apply.
                if (state.attemptingSave) {
                    uiState.value = state.copy(attemptingSave = false)
                    // The save runs inside the collector, so the next emission waits for it, while
                    // the apply below is launched as its own coroutine.
                    saveJob()
                } else if (state.attemptingToApply) {
                    uiState.value = state.copy(attemptingToApply = false)
                    safeLaunch({ this@ApplyLinkOutViewModel.handleApplyJob() }, { handleError(it) })
                }
            }
        }
    }

    /**
     * Signed out, the apply waits on the sign-in; signed in, the link-out application is created and the employer's
     * page to apply on opens.
     */
    private suspend fun handleApplyJob() {
        val state = uiState.value as? JobPageState ?: return
        // Only the SignedInState object counts as signed in; otherwise the apply is marked pending
        // and sign-in starts, and the collector resumes it on Success.
        if (signInUseCase.execute().first() != SignedInState) {
            uiState.value = state.copy(attemptingToApply = true)
            dispatchers.signIn()
            return
        }
        // Because this comes after the sign-in check, an apply that waited on sign-in is tracked
        // once, when it resumes signed in.
        jobTrackingHelper.tracker.trackEvent(LinkoutApplyButtonPressed(jobId.toInt()))
        val details = saveJobUseCase.getLinkoutUrl.fetchLinkoutDetails(jobId)
        // Runs only once the details were fetched, so a failed fetch publishes nothing and opens
        // no page.
        saveJobUseCase.publishApplicationsChanged.perform(ApplicationChange.NewLinkoutApplication(jobId))
        navigate(ApplyLinkOutNavigationAction.OpenLink(details.applicationUrl, urlLauncher))
        // The success screen is pushed after the link, with the job id and the route's tracking
        // context.
        navigate(ApplyLinkOutNavigationAction.OpenSuccess(jobId, trackingContext))
    }
}
