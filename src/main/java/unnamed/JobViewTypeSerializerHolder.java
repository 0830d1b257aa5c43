/*
 * Returns the serializer cached in JobViewType's lazy delegate, cast to TypeSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.JobViewType;

public final class JobViewTypeSerializerHolder {
    public final TypeSerializer serializer() {
        return (TypeSerializer) JobViewType.$cachedSerializer$delegate.getValue();
    }
}
