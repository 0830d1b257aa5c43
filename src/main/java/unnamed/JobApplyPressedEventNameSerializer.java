/*
 * Returns the serializer kept in JobApplyPressedEventName's cached lazy delegate, cast to i05.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.JobApplyPressedEventName;

public final class JobApplyPressedEventNameSerializer {

    public final i05 serializer() {
        return (i05)JobApplyPressedEventName.$cachedSerializer$delegate.getValue();
    }
}
