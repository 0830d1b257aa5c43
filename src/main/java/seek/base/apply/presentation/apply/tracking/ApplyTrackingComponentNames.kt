package seek.base.apply.presentation.apply.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Zone
import unnamed.Component
import unnamed.ComponentPressedEventData

/*
 * The apply flow's component events name the catalogue's component and its pressed-event data under other field
 * names. These factories take those names (declared in this package, so no other caller's Component(...) resolves
 * to them): the label is the component's name (its identifier), the page section its description, the attributes
 * its properties; the component is the event's component, the page sub-section given by the event wins over the
 * one in the tracking data.
 */

internal fun Component(
    label: String,
    componentType: ComponentTypeEnum,
    pageSection: String? = null,
    componentAttributes: Map<String, String>? = null,
): Component = Component(
    name = label,
    type = componentType,
    description = pageSection,
    properties = componentAttributes,
)

internal fun ComponentPressedEventData(
    componentAlternativeData: Component,
    currentPageSection: String? = null,
    currentPageSubSection: String? = null,
    zone: Zone? = null,
    pageSubSection: String? = null,
    jobId: String? = null,
): ComponentPressedEventData = ComponentPressedEventData(
    component = componentAlternativeData,
    currentPageSection = currentPageSection,
    currentPageSubSection = pageSubSection ?: currentPageSubSection,
    jobID = jobId,
    zone = zone,
)
