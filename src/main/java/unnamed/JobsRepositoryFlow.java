/*
 * A Flow that wraps each downstream collector in a JobDetailRecommendedJobsMapper before
 * collecting upstream, so every upstream emission passes through that mapper.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.jobs.data.repository.JobDetailRecommendedJobsMapper;

public final class JobsRepositoryFlow implements Flow {

    final Flow upstream;

    public JobsRepositoryFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = upstream.collect(new JobDetailRecommendedJobsMapper(flowCollector), continuation);
        // Passes the suspension marker up so the coroutine can resume later. Otherwise collection
        // has finished, and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
