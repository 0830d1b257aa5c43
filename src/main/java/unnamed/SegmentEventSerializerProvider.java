/*
 * Returns the value of SegmentEventEventName's cached serializer delegate, cast to i05.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.SegmentEventEventName;

public final class SegmentEventSerializerProvider {
    public final i05 serializer() {
        return (i05) SegmentEventEventName.$cachedSerializer$delegate.getValue();
    }
}
