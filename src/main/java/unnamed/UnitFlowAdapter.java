/*
 * Flow that collects its upstream through an AppliedJobsDetailsFilter wrapping the downstream
 * collector, so every upstream value reaches the collector through that filter.
 */
package unnamed;

import seek.base.apply.data.repository.appliedjobs.AppliedJobsDetailsFilter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UnitFlowAdapter implements Flow {
    final Flow upstream;
    public UnitFlowAdapter(CacheMappingFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation continuation) {
        AppliedJobsDetailsFilter filter = new AppliedJobsDetailsFilter(collector);
        Flow upstream = this.upstream;
        Object result = upstream.collect(filter, continuation);
        // A suspended upstream returns the suspension marker so the coroutine resumes later;
        // otherwise completion is reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }
}
