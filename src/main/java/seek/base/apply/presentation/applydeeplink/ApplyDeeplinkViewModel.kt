/*
 * Works out where a job deep link should lead and records that result in saved state. Construction
 * runs resolve, which goes straight to the ready state if a result is already stored under the
 * claim key. Otherwise it launches a coroutine that calls destinationFor. That call fetches
 * advertiser details, then the applied state, then, for link-out jobs, the saved state. The
 * destination is written to the SavedStateHandle before the state flow switches to ready, and
 * failures become an error state instead.
 */
package seek.base.apply.presentation.applydeeplink

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import seek.base.apply.domain.usecase.appliedjobs.JobAppliedStateUseCase
import seek.base.apply.domain.usecase.JobAdvertiserDetailsUseCase
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.threading.withDomainContext
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.jobs.domain.usecase.save.JobSavedStateUseCase
import unnamed.ApplicationDetails
import unnamed.ApplyDeeplinkDestination
import unnamed.ApplyDeeplinkState
import unnamed.ErrorReasonState
import unnamed.ErrorReporter
import unnamed.JobId
import unnamed.LinkOut
import unnamed.ApplyDeeplinkLoadingState as LoadingState
import unnamed.MviIntent
import unnamed.NativeJobTracking
import unnamed.ParcelableQueryState
import unnamed.ApplyDeeplinkReadyState as ReadyState
import unnamed.throwDomainException

internal class ApplyDeeplinkViewModel(
    val savedStateHandle: SavedStateHandle,
    private val advertiserDetailsUseCase: JobAdvertiserDetailsUseCase,
    private val appliedJobsUseCase: JobAppliedStateUseCase,
    private val saveJobUseCase: JobSavedStateUseCase
) : MviViewModel<ApplyDeeplinkState, MviIntent, NavigationAction>() {

    /**
     * This argument is required: if it is missing, the constructor throws IllegalStateException,
     * so the view model cannot be created.
     */
    private val jobId: Int =
        savedStateHandle.get<Int>("apply-deeplink-job-id")
            ?: error("Apply deeplink extras require a job id")

    /**
     * When no context was passed in, a default TrackingContext is used.
     */
    private val trackingContext: TrackingContext =
        savedStateHandle.get<TrackingContext>("tracking-context")
            ?: TrackingContext()

    /**
     * Holds the coroutine that is currently resolving, so that a retry can cancel it before
     * starting another one.
     */
    private var resolveJob: Job? = null


    /**
     * Starts as loading; only resolve changes it.
     */
    private val state =
        MutableStateFlow<ApplyDeeplinkState>(LoadingState)

    override val uiState: StateFlow<ApplyDeeplinkState>
        get() = state

    val effects = createEffects()

    override fun processIntent(intent: MviIntent) { /* no user intents in this flow */ }

    init {
        resolve()
    }

    /**
     * Checks run in this order: an expired ad gives an error, an applied job gives
     * ApplicationDetails, a native job gives NativeJobTracking, and anything else gives LinkOut.
     * For example, an ad that has not expired, has not been applied to and is link-out reads the
     * saved flag and returns LinkOut.
     */
    private suspend fun destinationFor(): ApplyDeeplinkDestination {
        val details = advertiserDetailsUseCase.getDetailsById(jobId)
        // Stops here if a retry cancelled this coroutine during the fetch.
        currentCoroutineContext().ensureActive()

        if (details.isExpired) {
            // The DomainException branch in resolve turns this Errored reason into
            // ErrorReasonState.
            throwDomainException(ErrorReason.Errored(), null)
        }

        // first() reads only the current value of the stream, not later updates.
        val alreadyApplied = withDomainContext {
            appliedJobsUseCase.getStream(JobId(jobId)).first()
        }
        currentCoroutineContext().ensureActive()
        if (alreadyApplied) return ApplicationDetails(jobId)

        currentCoroutineContext().ensureActive()
        if (!details.isLinkOut) {
            currentCoroutineContext().ensureActive()
            return NativeJobTracking(jobId, trackingContext)
        }

        // The saved state is read only on the link-out path.
        val isSaved = withDomainContext {
            saveJobUseCase.streamSavedState(JobId(jobId)).first()
        }
        currentCoroutineContext().ensureActive()
        return LinkOut(
            jobId,
            details.jobTitle,
            details.description,
            isSaved,
            trackingContext
        )
    }

    /**
     * If an earlier resolution already stored its claim, the screen becomes ready again without
     * repeating any use-case calls.
     */
    fun resolve() {
        resolveJob?.cancel()
        if (savedStateHandle.get<Any>(
                "apply-deeplink-launch-claim"
            ) != null
        ) {
            state.value = ReadyState
            return
        }
        resolveJob = viewModelScope.launch {
            try {
                val result = destinationFor()
                currentCoroutineContext().ensureActive()
                // The claim is written before the state becomes ready, so a later call to resolve
                // takes the early return above.
                savedStateHandle["apply-deeplink-launch-claim"] =
                    ParcelableQueryState(result)
                state.value = ReadyState
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (exception: DomainException) {
                // Domain failures show their own reason and are not reported.
                state.value = ErrorReasonState(exception.reason)
            } catch (exception: Exception) {
                // Any other failure is sent to ErrorReporter, if one is set, with the job id as
                // the message. The screen then shows a generic Errored reason.
                val message = "jobId: $jobId"
                // Offline failures are not reported
                if (exception !is CancellationException) {
                    val isDomainException = exception is DomainException
                    if (!isDomainException || exception.reason !is ErrorReason.NoNetwork) {
                        if (message.isBlank() && isDomainException) {
                            ErrorReporter.reporter?.logError(
                                exception.reason.toString(),
                                exception
                            )
                        } else {
                            ErrorReporter.reporter?.logError(message, exception)
                        }
                    }
                }
                state.value = ErrorReasonState(ErrorReason.Errored())
            }
        }
    }
}
