/*
 * Hands out the serializer held in Brand's cached serializer delegate.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.Brand;

public final class BrandSerializers {
    public final i05 serializer() {
        return (i05) Brand.$cachedSerializer$delegate.getValue();
    }
}
