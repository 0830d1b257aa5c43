/*
 * Returns the serializer held by ApplicationTipsType's cached serializer delegate, cast to i05.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ApplicationTipsType;

public final class ApplicationTipsSerializerHolder {
    public final i05 serializer() {
        return (i05) ApplicationTipsType.$cachedSerializer$delegate.getValue();
    }
}
