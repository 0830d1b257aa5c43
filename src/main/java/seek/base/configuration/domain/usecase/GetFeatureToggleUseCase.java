/*
 * Streams from the config store through a domain-dispatched block bound to this instance; the
 * constructor rejects a null store with NullPointerException through getClass().
 */
package seek.base.configuration.domain.usecase;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

public final class GetFeatureToggleUseCase implements AccountRepository {
    public final StreamSource configStore;

    public GetFeatureToggleUseCase(StreamSource configStore) {
        configStore.getClass();
        this.configStore = configStore;
    }

    @Override
    public final Flow getStream() {
        return SeekDispatchers.domainFlow(new GetFeatureToggleUseCase$getStream$1(this, null));
    }

}
