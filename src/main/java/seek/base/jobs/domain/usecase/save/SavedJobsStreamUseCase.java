/*
 * Supplies a stream that takes no arguments by giving SeekDispatchers.domainFlow a coroutine body
 * that captures this instance, and through it the StateUpdater in savedJobRepository. A null
 * StateUpdater fails at construction.
 */
package seek.base.jobs.domain.usecase.save;

import seek.base.common.threading.SeekDispatchers;
import unnamed.StateUpdater;
import unnamed.AccountRepository;
import unnamed.qm3;

public final class SavedJobsStreamUseCase implements AccountRepository {
    public final StateUpdater savedJobRepository;

    public SavedJobsStreamUseCase(StateUpdater stateUpdater) {
        stateUpdater.getClass();
        this.savedJobRepository = stateUpdater;
    }

    @Override
    public final qm3 getStream() {
        return SeekDispatchers.domainFlow(new GetSavedJobsUseCase$getStream$1(this, null));
    }
}
