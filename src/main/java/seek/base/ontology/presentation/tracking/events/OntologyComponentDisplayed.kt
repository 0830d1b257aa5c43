/*
 * Builds the payload of a component_displayed event from TrackingData and an optional AppLocale.
 * The init block copies the component fields into a Component, adds the page section, language tag
 * and zone to ComponentDisplayedEventData, and stores the result in hubbleEvent. The generic data
 * map stays empty, so all content travels in that payload.
 */
package seek.base.ontology.presentation.tracking.events

import seek.base.common.model.AppLocale
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData
import unnamed.HubbleEventPayload
import unnamed.JsonParsers2
import unnamed.TrackingData

internal class OntologyComponentDisplayed(
    trackingData: TrackingData,
    // Used to get the language tag and the seek zone.
    locale: AppLocale?,
) : HubbleEvent {
    override val eventName: String = "component_displayed"
    override val data: Map<String, Any?> = emptyMap()

    override val hubbleEvent: HubbleEventPayload

    init {
        // Fields that TrackingData does not supply, such as ad, index, tag and related resource,
        // are left null. The zone is set at event level rather than on the component.
        val component = Component(
            adId = null,
            adRanking = null,
            componentDescription = trackingData.componentDescription,
            componentIndex = null,
            componentName = trackingData.componentName,
            componentRelatedResource = null,
            componentTag = null,
            componentText = trackingData.componentText,
            componentType = trackingData.componentType,
            seekZone = null,
        )
        // A null locale makes both the language tag and the zone null.
        val languageTag = locale?.languageTag
        val seekZone = locale?.country?.seekZone
        // The language tag fills currentPageSectionLocalisation. The zone goes through
        // JsonParsers2.zoneFromValue only when it is non-null.
        val componentDisplayedEventData = ComponentDisplayedEventData(
            abWorkflowTestName = null,
            component = component,
            currentPageSection = trackingData.currentPageSection,
            currentPageSectionLocalisation = languageTag,
            previousPage = null,
            publishAsNamedEvent = trackingData.publishAsNamedEvent,
            seekZone = seekZone?.let { JsonParsers2.zoneFromValue(it) },
        )
        // hubbleEvent has no initializer, so this is its one assignment and must follow the values
        // it depends on.
        hubbleEvent = ComponentDisplayedEvent(componentDisplayedEventData)
    }
}
