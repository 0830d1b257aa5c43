/*
 * Reads the serializer from the event name's cached serializer delegate instead of building a new
 * one.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.RecommendedJobPreferencesDisplayedEventName;

public final class RecommendedJobPreferencesSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) RecommendedJobPreferencesDisplayedEventName.$cachedSerializer$delegate.getValue();
    }
}
