package seek.base.jobs.presentation.analyse.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData

/*
 * The analysis events' catalogue payloads under the argument names that the analysis events give them
 * (another version of the catalogue): the page section is their location, the advertiser their hirer.
 */

/** The fields of the profile that an update changed, as the event lists them. */
typealias ProfileUpdateFieldsType = String

internal fun Component(description: String, type: ComponentTypeEnum, text: String? = null): Component =
    Component(name = description, description = description, text = text, type = type)

internal fun ComponentPressedEventData(
    location: String,
    component: Component,
    hirerId: String,
    hirerCompanyId: String? = null,
    analyticsContext: String? = null,
): ComponentPressedEventData = ComponentPressedEventData(
    currentPageSection = location,
    component = if (analyticsContext == null) component else component.withProperty("analyticsContext", analyticsContext),
    advertiserID = hirerId,
    companyID = hirerCompanyId,
)

internal fun ComponentViewedEventData(
    location: String,
    component: Component,
    hirerId: String,
    hirerCompanyId: String? = null,
): ComponentViewedEventData = ComponentViewedEventData(currentPageSection = location, component = component, advertiserID = hirerId)

internal fun ComponentViewedEvent(data: ComponentViewedEventData): ComponentViewedEvent = ComponentViewedEvent(data as ComponentViewedEventData?)

private fun Component.withProperty(key: String, value: String): Component = Component(
    action, content, description, entries, errorType, name, placement, (properties.orEmpty() + (key to value)), rank, text, textInput,
    type, valueSelected,
)
