/*
 * Builds a Hubble component_pressed event for the text link that explains profile visibility. Page
 * section and current sub-section are read from the tracking context's feature data. The page
 * sub-section and zone come straight from the caller.
 */
package seek.base.apply.presentation.apply.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Zone
import seek.base.common.tracking.HubbleEvent
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

class ApplyProfileVisibilityLearnMoreComponentPressed(
    context: TrackingContext,
    currentPageSubSection: String,
    zone: Zone?
) : HubbleEvent {
    override val eventName = "component_pressed"
    override val data: Map<String, Any> = context.featureData

    /**
     * Two sub-section fields come from different sources: currentPageSubSection reads the feature
     * data, while pageSubSection uses the constructor argument. A null zone is passed through
     * unchanged.
     */
    override val hubbleEvent: HubbleEventPayload =
        ComponentPressedHubbleEvent(
            data =
                ComponentPressedEventData(
                    componentAlternativeData =
                        Component(
                            label = "learn more about visibility",
                            componentType = ComponentTypeEnum.TextLink
                        ),
                    currentPageSection = data["currentPageSection"]?.toString(),
                    currentPageSubSection = data["currentPageSubSection"]?.toString(),
                    zone = zone,
                    pageSubSection = currentPageSubSection
                )
        )
}
