/*
 * Produces a stream that takes no arguments. It wraps a coroutine body that captures this instance
 * in SeekDispatchers.domainFlow, and that body reaches the StreamSource through jobsStore.
 */
package seek.base.jobs.domain.usecase.save;

import seek.base.common.threading.SeekDispatchers;
import unnamed.StreamSource;
import unnamed.AccountRepository;
import unnamed.qm3;

public final class JobsChangedUseCase implements AccountRepository {
    public final StreamSource jobsStore;

    public JobsChangedUseCase(StreamSource streamSource) {
        streamSource.getClass();
        this.jobsStore = streamSource;
    }

    @Override
    public final qm3 getStream() {
        return SeekDispatchers.domainFlow(new GetJobsChanged$getStream$1(this, null));
    }
}
