/*
 * Returns the object held by ProfileUpdateSucceededEventName's cached serializer delegate, cast to
 * i05.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ProfileUpdateSucceededEventName;

public final class ProfileUpdateSerializerHolder {

    public final i05 serializer() {
        return (i05) ProfileUpdateSucceededEventName.$cachedSerializer$delegate.getValue();
    }
}
