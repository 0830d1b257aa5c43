/*
 * Returns the value held in ComponentDisplayedEventName.$cachedSerializer$delegate, cast to i05,
 * on every serializer() call.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ComponentDisplayedEventName;

public final class ComponentDisplayedEventSerializer2 {
    public ComponentDisplayedEventSerializer2() {
    }

    public final i05 serializer() {
        return (i05) ComponentDisplayedEventName.$cachedSerializer$delegate.getValue();
    }
}
