/*
 * Collecting it collects the upstream flow through a JobDetailsFilterCollector built from the
 * caller's collector and the repository given at construction, so each value passes that collector
 * on its way to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.jobs.data.repository.JobDetailsFilterCollector;

public final class MappedJobsFlow implements Flow {
    final Flow upstream;
    final JobsRepository repository;

    public MappedJobsFlow(kotlinx.coroutines.flow.g flow, JobsRepository jobDetailRepository) {
        this.upstream = flow;
        this.repository = jobDetailRepository;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        JobDetailsFilterCollector jobDetailsPreferenceMapper = new JobDetailsFilterCollector(flowCollector2, this.repository);
        Object objCollect = this.upstream.collect(jobDetailsPreferenceMapper, continuation);
        // The suspension marker passes through for resumption, and a completed collect yields
        // Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
