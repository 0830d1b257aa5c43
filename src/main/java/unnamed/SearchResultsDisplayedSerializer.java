/*
 * Reads the cached serializer delegate on SearchResultsDisplayedEventName on each call and casts
 * its value to EventSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.SearchResultsDisplayedEventName;

public final class SearchResultsDisplayedSerializer {

    public final EventSerializer serializer() {
        return (EventSerializer)
                SearchResultsDisplayedEventName.$cachedSerializer$delegate.getValue();
    }
}
