/*
 * Reports apply-flow document uploads to the metrics pipeline. When a resume is added,
 * trackResumeAdded sends a profile-update event built from the tracking context, the resume's id
 * and the visibility level held in statuses. As the upload processor's context, it also relays
 * each press of the upload-requirements prompt to collectors of validationErrorEvents.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import seek.base.apply.domain.usecase.JobApplicationCorrelationUseCase
import seek.base.apply.presentation.apply.screen.tracking.BaseApplyTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses
import seek.base.profileshared.presentation.tracking.ProfileTrackingActionOrigin
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileUpdateSucceeded

/**
 * The documents' upload tracker. Reports a resume added during apply as a profile
 * update event.
 */
class ProfileVisibilityTracker(
    sessionUseCase: JobApplicationCorrelationUseCase,
    override val tracker: Tracker,
) : BaseApplyTracker(sessionUseCase, null, ApplyDisplayedEvent.DOCUMENTS), UploadEventContext {

    /**
     * Set from outside; while null, the event's visibility name is null.
     */
    @JvmField
    var statuses: ProfileVisibility2Statuses? = null

    /** The job and the tracking context the screen was opened with (the view models' name for [init]). */
    suspend fun updateTrackingState(jobId: String, trackingContext: TrackingContext) = init(jobId, trackingContext)

    override fun trackResumeAdded(resumeId: String) {
        val visibilityName = statuses?.profileVisibility?.name
        val context = buildTrackingContext()
        // Feature data marks this update as coming from the apply flow.
        val map = mutableMapOf<String, Any>("actionOrigin" to ProfileTrackingActionOrigin.APPLY.value)
        val event = ProfileUpdateSucceeded(
            ProfileTrackingSectionSubsection.RESUME_RESUME,
            FluffyUpdateType.Add,
            listOf(resumeId),
            visibilityName,
            null,
            context = context.addFeatureData(map),
        )
        (tracker as TrackingToolImpl).trackEvent(event)
    }

    // The upload processor's context (UploadEventContext).
    private val validationErrors = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override val validationErrorEvents: Flow<Unit> get() = validationErrors

    override fun trackingContext(): TrackingContext = buildTrackingContext()

    /**
     * A MutableSharedFlow with no replay drops the signal when no one collects. The one extra
     * buffer slot lets emit return without waiting for a slow collector, unless a signal is
     * already buffered.
     */
    override suspend fun uploadRequirementsPromptUploadPressed() = validationErrors.emit(Unit)
}
