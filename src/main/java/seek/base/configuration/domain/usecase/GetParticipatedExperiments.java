/*
 * Exposes a domain flow from a block bound to this instance and its config store; the flow takes
 * no parameter and a new block is built on each getStream call.
 */
package seek.base.configuration.domain.usecase;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

public final class GetParticipatedExperiments implements AccountRepository {

    public final StreamSource configStore;

    public GetParticipatedExperiments(StreamSource configStore) {
        configStore.getClass();
        this.configStore = configStore;
    }

    @Override
    public final Flow getStream() {
        return SeekDispatchers.domainFlow(new GetParticipatedExperiments$getStream$1(this, null));
    }
}
