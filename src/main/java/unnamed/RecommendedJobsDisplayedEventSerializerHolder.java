/*
 * Returns the cached serializer for RecommendedJobsDisplayedEventName, read from its delegate and
 * cast to ValueSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.RecommendedJobsDisplayedEventName;

public final class RecommendedJobsDisplayedEventSerializerHolder {
    public final ValueSerializer serializer() {
        return (ValueSerializer) RecommendedJobsDisplayedEventName.$cachedSerializer$delegate.getValue();
    }
}
