/*
 * Payload for a component-viewed event, built from its data object with the catalogue's event name
 * and the data's generated serializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ComponentViewedEventName;

public final class ComponentViewedEvent extends HubbleEventPayload {
    public ComponentViewedEvent(ComponentViewedEventData payload) {
        super(ComponentViewedEventName.ComponentViewed.getValue(), payload, ComponentViewedEventData.Companion.serializer());
    }
}
