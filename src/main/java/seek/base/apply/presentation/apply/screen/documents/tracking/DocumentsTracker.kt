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

    /**
     * A null buttonName is passed on unchanged as the component name.
     */
    fun trackComponentPressed(jobImageUrl: String?, buttonName: String?, applyJourneyId: String) {
        val event = ApplyComponentPressed(
            component = Component(
                componentName = buttonName,
                componentType = ComponentTypeEnum.Button
            ),
            jobId = jobImageUrl,
            applyJourneyId = applyJourneyId
        )
        // This event carries no locale, so unlike the sheet event it needs no suspend call.
        tracker.trackEvent(event)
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
