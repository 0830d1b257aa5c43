/*
 * Flow that passes collection on to its upstream, wrapping the downstream collector in a
 * SavedJobsMapCollector so each value goes through it before reaching the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.jobs.data.repository.SavedJobsMapCollector;

public final class WrappingFlow3 implements Flow {

    final Flow upstream;

    public WrappingFlow3(CacheMappingFlow cacheMappingFlow) {
        this.upstream = cacheMappingFlow;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation coroutine) {
        Object objCollect = this.upstream.collect(new SavedJobsMapCollector(collector), coroutine);
        // When upstream suspends, the COROUTINE_SUSPENDED marker is passed back so the caller
        // suspends too; otherwise collection finished and Unit is returned.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
