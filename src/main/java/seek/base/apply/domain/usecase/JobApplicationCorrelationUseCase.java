/*
 * Runs a block holding this use case, and so the apply repository, through
 * SeekDispatchers.withDomainContext, and returns that call's result unchanged, suspension marker
 * included.
 */
package seek.base.apply.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.DataSource2;
import unnamed.StateUpdater;

public final class JobApplicationCorrelationUseCase implements DataSource2 {
    public final StateUpdater applyRepository;

    @Override
    public final Object perform(Continuation $completion) {
        return SeekDispatchers.withDomainContext(new GetJobApplicationCorrelation$perform$2(this, null), $completion);
    }

    public JobApplicationCorrelationUseCase(StateUpdater repository) {
        this.applyRepository = repository;
    }
}
