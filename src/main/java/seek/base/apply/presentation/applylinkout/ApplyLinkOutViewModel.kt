package seek.base.apply.presentation.applylinkout

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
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
import unnamed.SupportUtils
import unnamed.UiState

class ApplyLinkOutViewModel(
    savedStateHandle: SavedStateHandle,
    private val signInUseCase: GetAuthState,
    private val checkSignInUseCase: GetSignInRegisterState,
    private val saveJobUseCase: ApplyJobUseCasesBase,
    private val urlLauncher: UrlDestinations,
    private val dispatchers: AuthFlowManager,
    private val jobTrackingHelper: JobTrackingHelper
) : MviViewModel() {
    /**
     * Args are read from the saved state using the args class declared on the apply route.
     */
    private val routeArgs = SupportUtils
        .createFromSavedState<ApplyLinkOutRouteArgs>(savedStateHandle, ApplyLinkOutScreen.route.argsClass)

    private val jobId = routeArgs.jobId
    private val applyKey = "apply:$jobId"

    private var trackingContext = routeArgs.trackingContext

    /**
     * The save option starts disabled when the job was already saved.
     */
    override val uiState: MutableStateFlow<UiState> = MutableStateFlow(
        JobPageState(
            jobTitle = routeArgs.jobTitle,
            companyName = routeArgs.advertiserName,
            canSaveJob = !routeArgs.jobSaved,
            attemptingSave = false,
            attemptingToApply = false,
            error = null
        )
    )

    init {
        safeLaunch({
            this@ApplyLinkOutViewModel.subscribeToSignInRegisterState()
        }, null)
    }

    override fun processIntent(intent: Intent) {
        val currentState = uiState.value
        // Intents are ignored entirely unless the state is a JobPageState.
        if (currentState is JobPageState) {
            // Any earlier error message is cleared before each intent runs.
            uiState.value = currentState.copy(error = null)

            when (intent) {
                is ApplyJobIntent -> {
                    // Apply failures surface as an error message through handleError.
                    safeLaunch({
                        this@ApplyLinkOutViewModel.handleApplyJob()
                    }, { handleError(it) })
                }

                SaveJobIntent -> {
                    // toInt() throws here, before any launch, if jobId is not a decimal integer.
                    val saveJobPressedEvent = JobSavePressed(
                        jobId = jobId.toInt(),
                        jobProductType = JobProductType.LINK_OUT_APPLY.value,
                        currentTrackingContext = trackingContext
                    )
                    // The pressed event is tracked before the save starts, whatever its outcome.
                    jobTrackingHelper.tracker.trackEvent(saveJobPressedEvent)
                    safeLaunch({
                        this@ApplyLinkOutViewModel.saveJob()
                    }, null)
                }
            }
        }
    }

    private fun handleError(throwable: DomainException) {
        // NoNetwork gets its own message; every other reason shows the general failure text.
        val error = if (throwable.errorReason is ErrorReason.NoNetwork) {
            R.string.no_network_error
        } else {
            R.string.general_failure_error
        }
        val currentState = uiState.value
        // The error is dropped if the state is no longer a JobPageState.
        if (currentState is JobPageState) {
            uiState.value = currentState.copy(error = error)
        }
    }

    private suspend fun saveJob() {
        saveJobUseCase.saveJobUseCase.execute(
            SaveJobDomainModel(
                jobId = jobId.toInt(),
                screen = SaveJobScreenDomainModel.LinkoutApply
            )
        )

        // The success event and navigation happen only if execute returns without throwing.
        val saveJobSucceededEvent = JobSaveSucceeded(
            jobId = jobId.toInt(),
            jobProductType = JobProductType.LINK_OUT_APPLY.value,
            currentTrackingContext = trackingContext
        )
        jobTrackingHelper.tracker.trackEvent(saveJobSucceededEvent)
        navigate(ApplyLinkOutSuccessNavigation)
    }
}
