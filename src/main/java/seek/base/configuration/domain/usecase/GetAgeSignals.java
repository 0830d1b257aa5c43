/*
 * Streams a domain-dispatched result from a block bound to this instance, so the block can reach
 * both the config store and the IsFeatureToggleOn use case.
 */
package seek.base.configuration.domain.usecase;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

public final class GetAgeSignals implements AccountRepository {
    public final StreamSource configStore;
    public final IsFeatureToggleOn configRepository;

    public GetAgeSignals(StreamSource configStore, IsFeatureToggleOn configRepository) {
        // Both collaborators are required; getClass() throws NullPointerException on null.
        configStore.getClass();
        configRepository.getClass();
        this.configStore = configStore;
        this.configRepository = configRepository;
    }

    @Override
    public final Flow getStream() {
        return SeekDispatchers.domainFlow(new GetAgeSignals$getStream$1(this, null));
    }
}
