/*
 * Runs, when performed, a block holding both stream sources in the domain context and returns its
 * result to the suspended caller.
 */
package seek.base.configuration.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

public final class GetAllExperiments implements Initializer {
    public final StreamSource configStore;
    public final StreamSource configRepository;

    public GetAllExperiments(StreamSource configStore, StreamSource configRepository) {
        // getClass() makes a null source fail here with NullPointerException rather than later
        // inside the block.
        configStore.getClass();
        configRepository.getClass();
        this.configStore = configStore;
        this.configRepository = configRepository;
    }

    @Override
    public final Object perform(Continuation continuation) {
        return SeekDispatchers.withDomainContext (new GetAllExperiments$perform$2 (this, null), continuation);
    }
}
