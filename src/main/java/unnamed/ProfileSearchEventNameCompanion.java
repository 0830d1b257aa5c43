/*
 * Returns the cached serializer for ProfileSearchDisplayedEventName from its lazy delegate, which
 * creates it on first use.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ProfileSearchDisplayedEventName;

public final class ProfileSearchEventNameCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ProfileSearchDisplayedEventName.$cachedSerializer$delegate.getValue();
    }
}
