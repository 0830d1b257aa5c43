/*
 * Returns the serializer held in CandidateDiscoverySource's cached lazy delegate, cast to i05.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.CandidateDiscoverySource;

public final class CandidateDiscoverySourceCompanion {

    public final i05 serializer() {
        return (i05) CandidateDiscoverySource.$cachedSerializer$delegate.getValue();
    }
}
