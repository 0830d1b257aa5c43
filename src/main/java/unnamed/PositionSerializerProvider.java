/*
 * Returns the cached serializer from the Position delegate, cast to KSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.Position;

public final class PositionSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) Position.$cachedSerializer$delegate.getValue();
    }
}
