/*
 * Looks up one experiment from the config store, either once by string id through perform or as a
 * domain flow keyed by an ApplicationRecord through getStreamForParam.
 */
package seek.base.configuration.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.ApplicationRecord;
import unnamed.Flow;
import unnamed.StreamSource;

public final class GetExperiment implements AccountRepository {
    public final StreamSource configStore;

    public GetExperiment(StreamSource configStore) {
        configStore.getClass();
        this.configStore = configStore;
    }

    public final Object perform(String experimentId, Continuation continuation) {
        return SeekDispatchers.withDomainContext (new GetExperiment$perform$2(this, experimentId, null), continuation);
    }

    @Override
    public final Flow getStreamForParam(ApplicationRecord experimentId) {
        return SeekDispatchers.domainFlow(new GetExperiment$getStream$1(this, experimentId, null));
    }
}
