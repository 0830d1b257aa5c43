/*
 * Records a choice in the profile visibility radio group as a Hubble component_pressed event whose
 * payload copies the page section and sub-section from the tracking context's feature data.
 */
package seek.base.apply.presentation.apply.screen.review.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Zone
import java.util.Locale
import seek.base.common.tracking.HubbleEvent
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

internal class ApplyProfileVisibilityRadioGroupComponentPressed(
    zone: Zone?,
    label: String,
    text: String,
    context: TrackingContext,
) : HubbleEvent {

    override val eventName = "component_pressed"

    override val data: Map<String, Any> = context.featureData
    /**
     * This reads data, so data must stay declared above it because initializers run in order; a
     * missing section key gives null. The locale field takes the text argument, which is the
     * language tag in ReviewTracker's call, and the label is lower-cased, e.g. "Hidden" becomes
     * "hidden".
     */
    override val hubbleEvent: HubbleEventPayload = ComponentPressedHubbleEvent(
        data = ComponentPressedEventData(
            currentPageSection = data["currentPageSection"]?.toString(),
            currentPageSubSection = data["currentPageSubSection"]?.toString(),
            locale = text,
            component = Component(
                componentType = ComponentTypeEnum.RadioGroup,
                text = "set visibility",
                label = label.lowercase(Locale.getDefault()),
            ),
            zone = zone,
        ),
    )
}
