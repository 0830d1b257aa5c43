/*
 * Returns the event serializer cached on the event name type, reading its lazy delegate on each
 * call.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.RecommendedJobPreferencesUpdatePressedEventName;

public final class RecommendedJobPreferencesUpdatePressedSerializer {
    public final EventSerializer serializer() {
        return (EventSerializer) RecommendedJobPreferencesUpdatePressedEventName.$cachedSerializer$delegate.getValue();
    }
}
