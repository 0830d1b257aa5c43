/*
 * Returns the serializer kept in JobApplicantsVolumeBand's cached lazy delegate, cast to i05.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.JobApplicantsVolumeBand;

public final class JobApplicantsVolumeBandSerializer {

    public final i05 serializer() {
        return (i05) JobApplicantsVolumeBand.$cachedSerializer$delegate.getValue();
    }
}
