/*
 * Returns the serializer held by EnhancedJobAdFeatureType's lazy delegate, cast to i05.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.EnhancedJobAdFeatureType;

public final class EnhancedJobAdFeatureSerializers {
    public final i05 serializer() {
        return (i05) EnhancedJobAdFeatureType.$cachedSerializer$delegate.getValue();
    }
}
