/*
 * Streams the applied state for one record. streamFor puts this use case, with its single
 * repository, and the given ApplicationRecord into a block that SeekDispatchers.domainFlow runs.
 */
package seek.base.apply.domain.usecase.appliedjobs;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.ApplicationRecord;
import unnamed.Flow;
import unnamed.StreamSource;

public final class JobAppliedStateUseCase implements AccountRepository {

    public final StreamSource repository;

    public JobAppliedStateUseCase(StreamSource repository) {
        this.repository = repository;
    }

    @Override
    public final Flow streamFor(ApplicationRecord param) {
        // A new flow is built for each call, so each record parameter gets its own stream.
        return SeekDispatchers.domainFlow(new GetJobAppliedStateUseCase$getStream$1(this, param, null));
    }
}
