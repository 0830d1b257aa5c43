/*
 * Builds one stream over three stream sources for jobs, applications and notifications. getStream
 * hands a block holding this use case to SeekDispatchers.domainFlow, and the block reaches all
 * three sources through the public fields.
 */
package seek.base.apply.domain.usecase.appliedjobs;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

public final class AppliedJobsUseCase implements AccountRepository {

    public final StreamSource jobRepository;
    public final StreamSource applicationRepository;
    public final StreamSource notificationRepository;

    @Override
    public final Flow getStream() {
        // A new flow is built on each call, while the three final sources are set once in the
        // constructor.
        return SeekDispatchers.domainFlow(new GetAppliedJobs$getStream$1(this, null));
    }

    public AppliedJobsUseCase(StreamSource jobRepository, StreamSource applicationRepository, StreamSource notificationRepository) {
        this.jobRepository = jobRepository;
        this.applicationRepository = applicationRepository;
        this.notificationRepository = notificationRepository;
    }
}
