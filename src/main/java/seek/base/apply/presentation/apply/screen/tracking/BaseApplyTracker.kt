/*
 * Holds the tracking state for one apply flow and turns it into a tracking context and an event
 * data map. init must run first: it fetches the correlation id and, when a verification use case
 * is given, the identity verification, then stores them with the job id and context. setPage and
 * setProfileAvatar can replace parts of the state at any time, and each builder reads the latest
 * copy.
 */
package seek.base.apply.presentation.apply.screen.tracking

import seek.base.apply.domain.usecase.JobApplicationCorrelationUseCase
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.metrics.data.errors.ErrorLoggingToolImpl
import unnamed.AvatarUiState
import unnamed.ErrorReporter
import unnamed.Initializer
import unnamed.StringTriple
import unnamed.TrackingState
import unnamed.VerifiedName
import unnamed.describeAvatar

abstract class BaseApplyTracker(
    protected val applyUseCase: JobApplicationCorrelationUseCase,
    private val verificationUseCase: Initializer? = null,
    currentStep: StringTriple
) {

    /**
     * Starts with an empty job id and no correlation, context data, profile or avatar; init fills
     * all of these except the avatar.
     */
    private var trackingState = TrackingState(
        stringTriple = currentStep,
        jobId = "",
        correlationId = null,
        trackingContext = TrackingContext(),
        profileInfo = null,
        avatar = null
    )
    /**
     * Set only by init. Both builders check it, but they still run and return data when it is
     * false.
     */
    private var initialized = false

    fun setPage(page: StringTriple) {
        trackingState = trackingState.copy(stringTriple = page)
    }

    fun setProfileAvatar(avatar: AvatarUiState) {
        trackingState = trackingState.copy(avatar = avatar)
    }

    fun buildTrackingContext(): TrackingContext {
        checkInitialized()

        val step = trackingState.let { state ->
            val trackingContext = state.trackingContext
            val stringTriple = state.stringTriple
            val stage = stringTriple.primary
            // The correlation id and job id are added together only when a correlation exists, so
            // job_id is missing until a correlation is found. isCandidateIdentityVerified is
            // written only when profile info was loaded, and is true for a VerifiedName.
            val featureData = buildMap {
                state.correlationId?.let {
                    put("application_correlation_id", it)
                    put("job_id", state.jobId)
                }

                put("step", stage)
                put("currentPage", stringTriple.secondary)
                put("currentPageSection", stringTriple.tertiary)
                state.profileInfo?.let { put("isCandidateIdentityVerified", it is VerifiedName) }
            }

            // Feature data goes in only where absent, then the ApplyStep item is set to the
            // primary part of the current page triple.
            trackingContext.addFeatureDataIfAbsent(featureData)
                .plus(TrackingContextItem.ApplyStep, stage)
        }

        return step
    }

    fun buildEventData(
        eventData: Map<String, String> = emptyMap()
    ): Map<String, String>? {
        checkInitialized()
        val currentState = trackingState
        val trackingData = buildMap {
            currentState.avatar?.let { put("profileAvatarStatus", it.describeAvatar()) }
            // Reads the correlation id from the context passed to init, not from the map built in
            // buildTrackingContext. When that key is missing, the value becomes the text "null".
            // Caller entries are added last, so they replace these keys on a clash.
            put("applicationCorrelationId", currentState.trackingContext.featureData["application_correlation_id"].toString())
            putAll(eventData)
        }

        return trackingData.ifEmpty { null }
    }

    suspend fun init(
        jobId: String,
        context: TrackingContext
    ) {
        val correlation = applyUseCase.getCorrelation()
        val profileInfo = verificationUseCase?.getIdentityVerification()

        // The state is replaced in one copy after both lookups finish, and initialized is set only
        // after that.
        trackingState = trackingState.copy(
            jobId = jobId,
            correlationId = correlation,
            trackingContext = context,
            profileInfo = profileInfo
        )
        initialized = true
    }

    private fun checkInitialized() {
        if (!initialized) {
            // A missing init is only reported, not thrown, and only when a reporter is set. The
            // cast throws if the reporter is not an ErrorLoggingToolImpl.
            val exception = IllegalStateException("${this::class.simpleName}.init() must be called before tracking")
            val errorLogger = ErrorReporter.reporter
            if (errorLogger != null) {
                (errorLogger as ErrorLoggingToolImpl).logError("", exception)
            }
        }
    }
}
