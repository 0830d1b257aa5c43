/*
 * Flow wrapper that collects its upstream flow through a SavedJobIdsMapCollector placed around the
 * given downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.jobs.data.repository.SavedJobIdsMapCollector;

public final class JobsFlowAdapter implements FlowSource {
    final FlowSource upstream;

    public JobsFlowAdapter(FlowSource flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Object collect = this.upstream.collect(new SavedJobIdsMapCollector(flowCollector2), continuation);
        // Passes the coroutine suspension marker through unchanged; otherwise collection has
        // finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
