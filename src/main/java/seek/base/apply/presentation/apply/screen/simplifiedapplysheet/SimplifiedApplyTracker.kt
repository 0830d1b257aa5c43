package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.apply.domain.usecase.JobApplicationCorrelationUseCase
import seek.base.apply.presentation.apply.screen.tracking.BaseApplyTracker
import seek.base.apply.presentation.shared.tracking.ApplyComponentPressed
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.ApplyDisplayedEvent
import unnamed.Component
import unnamed.Tracker
import unnamed.TrackingState

/**
 * The simplified apply sheet's tracker, called by the sheet's view model and pieces (the module builds it from the
 * correlation use case and the app's tracker, on the SIMPLIFIED step).
 */
class SimplifiedApplyTracker(
    applyUseCase: JobApplicationCorrelationUseCase,
    val eventTracker: Tracker,
) : BaseApplyTracker(applyUseCase, null, ApplyDisplayedEvent.SIMPLIFIED) {

    /** The job and context the sheet was opened with (set by updateTrackingState). */
    var trackingState = TrackingState(ApplyDisplayedEvent.SIMPLIFIED, "", null, TrackingContext(), null, null)
        private set

    /** Starts tracking the sheet of [jobId], opened with [trackingContext]. */
    suspend fun updateTrackingState(jobId: String, trackingContext: TrackingContext) {
        init(jobId, trackingContext)
        trackingState = trackingState.copy(jobId = jobId, trackingContext = trackingContext)
    }

    /** The context the sheet's navigation passes on (the step's tracking context). */
    fun trackingContext(): TrackingContext = buildTrackingContext()

    /** An edit of one of the sheet's rows was pressed (the row's field name is the component's text). */
    fun trackEditPressed(field: EditField) {
        eventTracker.trackEvent(
            ApplyComponentPressed(
                Component(name = "simplified_apply_edit", properties = buildEventData(), text = field.fieldName, type = ComponentTypeEnum.Button),
                "simplified apply",
                trackingState.jobId,
            )
        )
    }

    /** The prompt to review an unchanged written cover letter was answered with [action] (cancel or submit). */
    fun trackCoverLetterConfirmationAction(action: ComponentAction) {
        eventTracker.trackEvent(
            ApplyComponentPressed(
                Component(action = action, name = "simplified_apply_cover_letter_confirmation", properties = buildEventData(), type = ComponentTypeEnum.Dialog),
                "simplified apply",
                trackingState.jobId,
            )
        )
    }
    /**
     * fieldName holds the camelCase key for each field. Renaming a constant does not change its
     * key.
     */
    enum class EditField(val fieldName: String) {
        PERSONAL_DETAILS("personalDetails"),
        RESUME("resume"),
        COVER_LETTER("coverLetter"),
        PROFILE("profile"),
        EMPLOYER_QUESTION("employerQuestion");
    }
}
