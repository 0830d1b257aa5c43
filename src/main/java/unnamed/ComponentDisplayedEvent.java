/*
 * Event payload built from the ComponentDisplayed event name, the supplied data and the companion
 * serializer for that data type.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ComponentDisplayedEventName;

public final class ComponentDisplayedEvent extends HubbleEventPayload {
    public ComponentDisplayedEvent(ComponentDisplayedEventData data) {
        super(ComponentDisplayedEventName.ComponentDisplayed.getValue(), data, ComponentDisplayedEventData.Companion.serializer());
    }
}
