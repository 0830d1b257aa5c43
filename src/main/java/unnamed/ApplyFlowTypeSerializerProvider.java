/*
 * Returns the cached ApplyFlowType serializer, taken from its lazily initialised delegate.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ApplyFlowType;

public final class ApplyFlowTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer)ApplyFlowType.$cachedSerializer$delegate.getValue();
    }
}
