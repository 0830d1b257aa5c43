/*
 * Exposes ComponentAction's cached serializer delegate value as a KSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ComponentAction;

public final class ComponentActionSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer)ComponentAction.$cachedSerializer$delegate.getValue();
    }
}
