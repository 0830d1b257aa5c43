/*
 * Returns the cached serializer held by the Activity class's lazy delegate.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.Activity;

public final class ActivityCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Activity.$cachedSerializer$delegate.getValue();
    }
}
