/*
 * Returns a per-job stream. It builds a coroutine body from this instance and the given
 * ApplicationRecord, then passes it to SeekDispatchers.domainFlow. The single StreamSource is kept
 * in jobsStore for that body.
 */
package seek.base.jobs.domain.usecase.save;

import seek.base.common.threading.SeekDispatchers;
import unnamed.ApplicationRecord;
import unnamed.StreamSource;
import unnamed.AccountRepository;
import unnamed.qm3;

public final class JobSavedStateUseCase implements AccountRepository {
    public final StreamSource jobsStore;

    public JobSavedStateUseCase(StreamSource streamSource) {
        // A null streamSource throws NullPointerException here.
        streamSource.getClass();
        this.jobsStore = streamSource;
    }

    @Override
    public final qm3 getStream(ApplicationRecord jobId) {
        return SeekDispatchers.domainFlow(new GetJobSavedStateUseCase$getStream$1(this, jobId, null));
    }
}
