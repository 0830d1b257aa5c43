/*
 * Sends profile-step analytics: the base apply tracker is set up for the PROFILE displayed event,
 * and this subclass adds an inline-photo component view. It also exposes its event tracker and the
 * tracking context, which the profile view model uses for its own conversion events.
 */
package seek.base.apply.presentation.apply.screen.profile.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.apply.domain.usecase.JobApplicationCorrelationUseCase
import seek.base.apply.presentation.apply.screen.tracking.BaseApplyTracker
import seek.base.apply.presentation.shared.tracking.ApplyComponentViewed
import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.metrics.data.tracking.TrackingToolImpl
import unnamed.ApplyDisplayedEvent
import unnamed.Component
import unnamed.EventTracker
import unnamed.Initializer

/**
 * eventTracker is public because the view model casts it to TrackingToolImpl to send field and
 * validation events itself.
 */
internal class ProfileTracker(
    tracker: Initializer,
    val eventTracker: EventTracker,
    applicationCorrelationUseCase: JobApplicationCorrelationUseCase,
    val configUseCase: GetAppLocale,
) : BaseApplyTracker(applicationCorrelationUseCase, tracker, ApplyDisplayedEvent.PROFILE) {

    /**
     * Reports a Dialog-type component, named by the caller, in the profile avatar section along
     * with the app locale; it suspends, so it must be called from a coroutine.
     */
    suspend fun trackInlinePhotoViewed(componentName: String) {
        (eventTracker as TrackingToolImpl).trackConversionEvent(
            ApplyComponentViewed(
                Component(
                    name = componentName,
                    featureData = buildEventData(),
                    componentType = ComponentTypeEnum.Dialog,
                ),
                CurrentPageSectionTrackingProperties.PROFILE_AVATAR.value,
                null,
                configUseCase.perform(),
            )
        )
    }
}
