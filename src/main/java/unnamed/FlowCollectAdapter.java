/*
 * Flow that collects its upstream through a SavedSearchesResultMapper wrapped around the caller's
 * collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.search.data.repository.SavedSearchesResultMapper;

public final class FlowCollectAdapter implements qm3 {
    final qm3 upstream;

    public FlowCollectAdapter(qm3 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        Object collect = upstream.collect(new SavedSearchesResultMapper(flowCollector), continuation);
        // If upstream suspends, the suspension marker is passed back so the caller suspends as
        // well; otherwise collection has finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
