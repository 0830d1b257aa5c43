/*
 * Describes the page-displayed event for the age verification landing screen. The current page
 * name is fixed, and an AgeSignalResult sets the content text. The payload is built in the
 * constructor, so constructing the event checks the result straight away.
 */
package seek.base.configuration.presentation.settings.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import seek.base.configuration.domain.model.AgeSignalResult
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData
import unnamed.HubbleEventPayload

class AgeVerificationLandingComponentDisplayed(result: AgeSignalResult) : HubbleEvent {
    override val eventName = "component_displayed"
    override val data = emptyMap<String, String>()
    override val hubbleCurrentPageName = "age_verification"

    override val hubbleEvent: HubbleEventPayload = Component(
        type = ComponentTypeEnum.Page,
        content = when (result) {
            // VERIFIED and NOT_ALLOWED both report "age verified"; the payload does not tell them
            // apart.
            AgeSignalResult.VERIFIED,
            AgeSignalResult.NOT_ALLOWED
            -> "age verified"

            AgeSignalResult.UNKNOWN -> "age unverified"
            // Passing NOT_APPLICABLE makes error() throw an IllegalStateException during
            // construction, so callers must pass only the other three values.
            AgeSignalResult.NOT_APPLICABLE -> error("Unexpected AgeSignalResult for age verification landing: $result")
        },
        name = "age_verification_landing_screen",
    ).let { component ->
        ComponentDisplayedEvent(
            ComponentDisplayedEventData(
                component = component,
            )
        )
    }
}
