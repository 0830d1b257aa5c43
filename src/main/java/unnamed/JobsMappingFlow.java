/*
 * Flow that wraps each downstream collector in a SavedJobsMappingCollector before collecting the
 * upstream flow given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class JobsMappingFlow implements qm3 {

    final qm3 upstream;

    public JobsMappingFlow(UpstreamFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        Object collect = this.upstream.collect(new seek.base.jobs.data.repository.SavedJobsMappingCollector(collector), continuation);
        // The suspension marker is passed through so the caller suspends; any other result means
        // collection finished and is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
