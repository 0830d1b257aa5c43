/*
 * Describes the learn-more tap as a component_pressed tracking event. Its data map is the given
 * context's feature data. Its payload names a text-link component with the fixed label, plus the
 * display language and an optional site section.
 */
package seek.base.profile.presentation.profilevisibility.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Zone
import seek.base.common.tracking.HubbleEvent
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

class ProfileVisibilityLearnMoreComponentPressed(
    schedulePageContext: TrackingContext,
    languageTag: String,
    siteSection: Zone?,
) : HubbleEvent {
    override val eventName: String = "component_pressed"

    override val data: Map<String, Any> = schedulePageContext.featureData

    /**
     * A null zone leaves siteSection null.
     */
    override val hubbleEvent: HubbleEventPayload = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            displayLanguage = languageTag,
            siteSection = siteSection?.value,
            component = Component(
                componentType = ComponentTypeEnum.TextLink,
                text = "learn more about visibility",
            ),
        ),
    )
}
