package unnamed

import au.com.branonex.eventcatalogue.events.ComponentPressedEventName

/**
 * The catalogue's component_pressed event: [data] written by its catalogue serializer.
 */
class ComponentPressedHubbleEvent(data: ComponentPressedEventData) : HubbleEventPayload(
    ComponentPressedEventName.ComponentPressed.value,
    data,
    ComponentPressedEventData.serializer(),
)
