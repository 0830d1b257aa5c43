/*
 * Returns the cached KSerializer for Reason, held in that type's lazy delegate.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.Reason;

public final class ReasonSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer)Reason.$cachedSerializer$delegate.getValue();
    }
}
