/*
 * Builds a per-job stream. getStream wraps a coroutine body that captures this instance and the
 * ApplicationRecord in SeekDispatchers.domainFlow, and the body reaches the StreamSource through
 * jobViewedStore. The constructor's getClass() call rejects a null source.
 */
package seek.base.jobs.domain.usecase.view;

import seek.base.common.threading.SeekDispatchers;
import unnamed.ApplicationRecord;
import unnamed.StreamSource;
import unnamed.AccountRepository;
import unnamed.qm3;

public final class JobViewedStateUseCase implements AccountRepository {
    public final StreamSource jobViewedStore;

    public JobViewedStateUseCase(StreamSource streamSource) {
        streamSource.getClass();
        this.jobViewedStore = streamSource;
    }

    @Override
    public final qm3 getStream(ApplicationRecord jobId) {
        return SeekDispatchers.domainFlow(new GetJobViewedState$getStream$1(this, jobId, null));
    }
}
