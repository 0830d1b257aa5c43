package seek.base.apply.presentation.apply.screen.review.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.apply.domain.usecase.JobApplicationCorrelationUseCase
import seek.base.apply.presentation.apply.screen.tracking.BaseApplyTracker
import seek.base.apply.presentation.apply.tracking.ApplyProfileVisibilityLearnMoreComponentPressed
import seek.base.apply.presentation.shared.tracking.ApplyComponentPressed
import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties
import seek.base.configuration.domain.usecase.GetAppLocale
import unnamed.ApplyDisplayedEvent
import unnamed.Component
import unnamed.Initializer
import unnamed.Tracker
import unnamed.toZone

/**
 * Review-screen tracker; every method reads the app locale afresh, so events follow a locale
 * change without re-creating the tracker.
 */
public class ReviewTracker internal constructor(
    initializer: Initializer,
    private val tracker: Tracker,
    correlationUseCase: JobApplicationCorrelationUseCase,
    private val localeUseCase: GetAppLocale
) : BaseApplyTracker(correlationUseCase, initializer, ApplyDisplayedEvent.REVIEW) {

    public suspend fun trackAvatarComponentPressed() {
        // One locale lookup feeds both the language tag and the zone, so the two always match
        // within an event.
        val locale = localeUseCase.perform()
        tracker.trackEvent(
            ApplyAvatarComponentPressed(
                context = buildTrackingContext(),
                languageTag = locale.languageTag,
                zone = locale.country.seekZone.toZone()
            )
        )
    }

    public suspend fun trackEditPersonalDetailsPressed() {
        // This event takes the whole locale object and the default event data instead of a
        // separate tag, zone and tracking context.
        tracker.trackEvent(
            ApplyComponentPressed(
                component = Component(
                    componentType = ComponentTypeEnum.Button,
                    text = "edit personal details",
                    tracking = defaultEventData()
                ),
                section = CurrentPageSectionTrackingProperties.PROFILE_HEADER.value,
                locale = localeUseCase.perform(),
            )
        )
    }

    public suspend fun trackProfileVisibilityLearnMoreComponentPressed() {
        val locale = localeUseCase.perform()
        tracker.trackEvent(
            ApplyProfileVisibilityLearnMoreComponentPressed(
                context = buildTrackingContext(),
                languageTag = locale.languageTag,
                zone = locale.country.seekZone.toZone()
            )
        )
    }

    /**
     * The option text is sent as the radio group label, which the event lowercases; the language
     * tag goes in the event's text parameter.
     */
    public suspend fun trackProfileVisibilityOptionChange(optionText: String) {
        val locale = localeUseCase.perform()
        tracker.trackEvent(
            ApplyProfileVisibilityRadioGroupComponentPressed(
                zone = locale.country.seekZone.toZone(),
                label = optionText,
                text = locale.languageTag,
                context = buildTrackingContext()
            )
        )
    }
}
