/*
 * Returns the KSerializer held by ParticipantStatus's cached serializer delegate, cast from its
 * getValue result.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ParticipantStatus;

public final class ParticipantStatusSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ParticipantStatus.$cachedSerializer$delegate.getValue();
    }
}
