/*
 * Exposes a stream that SeekDispatchers.domainFlow builds from a block holding this use case,
 * which gives the block its single repository field.
 */
package seek.base.apply.domain.usecase.appliedjobs;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

public final class AppliedJobsNotificationCountUseCase implements AccountRepository {
    public final StreamSource repository;

    @Override
    public final Flow getStream() {
        return SeekDispatchers.domainFlow(new GetAppliedJobsNotificationCount$getStream$1(this, null));
    }

    public AppliedJobsNotificationCountUseCase(StreamSource repository) {
        this.repository = repository;
    }
}
