/*
 * Returns the KSerializer cached in the event-name class's lazy delegate, so every call yields the
 * same instance.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.JobPreferenceCentreDisplayedEventName;
import kotlinx.serialization.KSerializer;

public final class JobPreferenceCentreDisplayedSerializer {
    public final KSerializer serializer() {
        return (KSerializer) JobPreferenceCentreDisplayedEventName.$cachedSerializer$delegate.getValue();
    }
}
