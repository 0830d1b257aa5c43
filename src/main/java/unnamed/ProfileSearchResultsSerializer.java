/*
 * Returns the serializer cached lazily on the event-name type, cast to KSerializer, so every call
 * reads the same delegate.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ProfileSearchResultsDisplayedEventName;

public final class ProfileSearchResultsSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ProfileSearchResultsDisplayedEventName.$cachedSerializer$delegate.getValue();
    }
}
