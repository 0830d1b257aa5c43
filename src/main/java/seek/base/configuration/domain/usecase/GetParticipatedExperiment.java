/*
 * Streams a domain flow for the experiment identified by the ApplicationRecord parameter, built
 * from a block over the config store.
 */
package seek.base.configuration.domain.usecase;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.ApplicationRecord;
import unnamed.Flow;
import unnamed.StreamSource;

public final class GetParticipatedExperiment implements AccountRepository {
    public final StreamSource configStore;

    public GetParticipatedExperiment(StreamSource configStore) {
        configStore.getClass();
        this.configStore = configStore;
    }

    @Override
    public final Flow getStreamForParam(ApplicationRecord experimentId) {
        // The block takes the record first and this instance second, the reverse of the argument
        // order in GetExperiment.
        return SeekDispatchers.domainFlow(new GetParticipatedExperiment$getStream$1(experimentId, this, null));
    }
}
