package seek.base.profileshared.presentation.profilephoto.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import au.com.branonex.eventcatalogue.events.Zone
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentViewedEventData
import unnamed.HubbleUpdateEventWrapper
import unnamed.UpdateEventDetails

// The call forms the profile photo events use, over the built event catalogue classes: the events
// name the component's id/value and the data's item/pageSection/display_language; the built classes call them
// name/text and component/currentPageSection/displayLanguage. The imported constructors win every call they take.

internal fun Component(componentType: ComponentTypeEnum, id: String, value: String? = null): Component =
    Component(name = id, type = componentType, text = value)

internal fun ComponentPressedEventData(item: Component, pageSection: String?): ComponentPressedEventData =
    ComponentPressedEventData(component = item, currentPageSection = pageSection)

internal fun ComponentViewedEventData(item: Component, display_language: String?, pageSection: String?, zone: Zone?): ComponentViewedEventData =
    ComponentViewedEventData(component = item, displayLanguage = display_language, currentPageSection = pageSection, zone = zone)

/** The profile update's details: what was updated ([updateValue], the location of the change) and how. */
internal fun UpdateEventDetails(updateType: FluffyUpdateType, updateValue: String, updated: List<String>): UpdateEventDetails =
    UpdateEventDetails(location = updateValue, updateType = updateType, changedFields = updated)

internal fun HubbleUpdateEventWrapper(hubbleEventData: UpdateEventDetails): HubbleUpdateEventWrapper = HubbleUpdateEventWrapper(hubbleEventData)
