/*
 * Returns the cached serializer for the push-notification-opened event name from its lazy
 * delegate.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.PushNotificationOpenedEventName;
import kotlinx.serialization.KSerializer;

public final class EventSerializerHolder4 {
    public final KSerializer serializer() {
        return (KSerializer) PushNotificationOpenedEventName.$cachedSerializer$delegate.getValue();
    }
}
