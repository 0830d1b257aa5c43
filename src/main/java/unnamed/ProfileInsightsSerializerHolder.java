/*
 * Exposes the serializer held by ProfileInsightsDisplayedEventName's cached-serializer delegate,
 * cast to KSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ProfileInsightsDisplayedEventName;

public final class ProfileInsightsSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ProfileInsightsDisplayedEventName.$cachedSerializer$delegate.getValue();
    }
}
