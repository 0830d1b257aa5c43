/*
 * Returns the JobBadge serializer from its lazily cached delegate, cast to TypeSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.JobBadge;

public final class JobBadgeSerializerProvider {
    public final TypeSerializer serializer() {
        return (TypeSerializer) JobBadge.$cachedSerializer$delegate.getValue();
    }
}
