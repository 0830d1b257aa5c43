/*
 * Hands out the serializer held in Zone's cached serializer delegate.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.Zone;

public final class ZoneSerializers {
    public final i05 serializer() {
        return (i05) Zone.$cachedSerializer$delegate.getValue();
    }
}
