/*
 * Builds the component-pressed event for both tracking paths: as a SegmentEvent its data is the
 * context's feature data, and as a HubbleEvent it carries the component, language and zone.
 */
package seek.base.people.presentation.tracking

import seek.base.common.model.AppLocale
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.ComponentPressed
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

class PeopleComponentPressed(
    component: ComponentPressed,
    context: TrackingContext,
    locale: AppLocale
) : SegmentEvent(), HubbleEvent {

    override val eventName = "component_pressed"
    override val data = context.getFeatureData()

    /**
     * The locale is required here, so languageTag and zone come from it directly, with no null
     * fallback.
     */
    override val hubbleEvent =
        ComponentPressedHubbleEvent(
            data =
                ComponentPressedEventData(
                    component = component.component,
                    displayLanguage = locale.languageTag,
                    zone = JsonParsers2.parseZone(locale.country.seekZone)
                )
        )
}
