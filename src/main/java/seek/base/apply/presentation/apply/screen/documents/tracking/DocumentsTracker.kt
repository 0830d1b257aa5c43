package seek.base.apply.presentation.apply.screen.documents.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.apply.domain.usecase.JobApplicationCorrelationUseCase
import seek.base.apply.presentation.apply.screen.tracking.BaseApplyTracker
import seek.base.apply.presentation.shared.tracking.ApplyComponentPressed
import seek.base.apply.presentation.shared.tracking.ApplyComponentViewed
import seek.base.configuration.domain.usecase.GetAppLocale
import unnamed.ApplyDisplayedEvent
import unnamed.Component
import unnamed.Initializer
import unnamed.Tracker

/**
 * Tracks the documents step of apply; the base tracker is set up with
 * ApplyDisplayedEvent.DOCUMENTS.
 */
class DocumentsTracker(
    initializer: Initializer,
    private val tracker: Tracker,
    jobApplicationCorrelationUseCase: JobApplicationCorrelationUseCase,
    private val configurationUseCase: GetAppLocale
) : BaseApplyTracker(jobApplicationCorrelationUseCase, initializer, ApplyDisplayedEvent.DOCUMENTS) {

    // Read by DocumentViewModel: the tracker it sends its own events with, and the step's tracking context.
    val trackingTool: Tracker get() = tracker
    val trackingContext: seek.base.core.presentation.tracking.TrackingContext get() = buildTrackingContext()

    /**
     * A null buttonName is passed on unchanged as the component name.
     */
    fun trackComponentPressed(jobId: String?, buttonName: String?, applyJourneyId: String) {
        val event = ApplyComponentPressed(
            component = Component(
                componentName = buttonName,
                componentType = ComponentTypeEnum.Button
            ),
            jobId = jobId,
            applyJourneyId = applyJourneyId
        )
        // This event carries no locale, so unlike the sheet event it needs no suspend call.
        tracker.trackEvent(event)
    }

    /**
     * The right-to-work verify sheet's buttons as DocumentViewModel tracks them (verify now, dismiss): the button's
     * [label] pressed in the sheet's section [sheetName], for [jobId]; the same event as the sheet's learn-more button,
     * which the view model tracks itself.
     */
    fun trackVerifyButtonPressed(sheetName: String, label: String, jobId: String) {
        tracker.trackEvent(
            ApplyComponentPressed(Component(name = label, type = ComponentTypeEnum.Button, text = label), sheetName, jobId)
        )
    }

    /**
     * Suspends because the app locale comes from configurationUseCase.perform() before the card
     * event is built.
     */
    suspend fun trackSerialApplicantVerifySheetDisplayed(jobId: String) {
        tracker.trackEvent(
            ApplyComponentViewed(
                component = Component(componentName = jobId, componentType = ComponentTypeEnum.Card),
                jobId = jobId,
                configurationStore = configurationStore,
                appLocale = configurationUseCase.perform()
            )
        )
    }
}
