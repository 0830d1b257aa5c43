/*
 * Returns DeviceType's serializer from its cached lazy delegate, the same instance on each call.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.DeviceType;

public final class DeviceTypeSerializer {
    public final KSerializer serializer() {
        return (KSerializer) DeviceType.$cachedSerializer$delegate.getValue();
    }
}
