/*
 * Runs a one-shot suspending operation. performSavedJobs builds a coroutine body over this
 * instance and hands it, with the caller's Continuation, to SeekDispatchers.withDomainContext.
 * Under Kotlin's suspend calling convention, the Object it returns may be the suspension marker
 * rather than the final value.
 */
package seek.base.jobs.domain.usecase.save;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;
import unnamed.DataSource2;
import unnamed.StateUpdater;

public final class SavedJobsLegacyUseCase implements DataSource2 {
    public final StateUpdater jobRepository;
    public final StateUpdater savedJobRepository;

    public SavedJobsLegacyUseCase(StateUpdater stateUpdater, StateUpdater stateUpdater2) {
        stateUpdater.getClass();
        stateUpdater2.getClass();
        // The arguments cross over: the first StateUpdater goes to savedJobRepository and the
        // second to jobRepository, so callers must pass them in that order.
        this.savedJobRepository = stateUpdater;
        this.jobRepository = stateUpdater2;
    }

    @Override
    public final Object performSavedJobs(Continuation continuation) {
        GetSavedJobsUseCaseOld$perform$2 getSavedJobsUseCaseOld$perform$2 = new GetSavedJobsUseCaseOld$perform$2(this, null);
        return SeekDispatchers.withDomainContext(getSavedJobsUseCaseOld$perform$2, continuation);
    }
}
