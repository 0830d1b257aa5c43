/*
 * Wraps an upstream flow so that each collection sends its values through an
 * AppliedJobsNotificationMapper, built around the caller's collector, before they reach that
 * collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.apply.data.repository.appliedjobs.AppliedJobsNotificationMapper;

public final class AppliedJobsFlowWrapper implements DataFlow {

    final DataFlow upstream;

    public AppliedJobsFlowWrapper(DataFlow f) {
        this.upstream = f;
    }

    @Override
    public final Object collect(DataFlowCollector collector, Continuation continuation) {
        AppliedJobsNotificationMapper resourceMapper = new AppliedJobsNotificationMapper(collector);
        Object result = upstream.collect(resourceMapper, continuation);
        // If the upstream suspended, the suspension marker is passed back so the caller suspends
        // too; otherwise collection has finished and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

}
