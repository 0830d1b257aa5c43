/*
 * Collecting this wraps the downstream collector in an EligibleExperimentsFilter and collects the
 * upstream with that wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.configuration.data.experiments.repository.EligibleExperimentsFilter;

public final class FlowCollectorWrapper2 implements qm3 {
    final qm3 upstream;

    public FlowCollectorWrapper2(qm3 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector2 downstream, Continuation continuation) {
        Object collect = this.upstream.collect(new EligibleExperimentsFilter(downstream), continuation);
        // The suspension marker must be returned unchanged so the coroutine can resume later; any
        // other completion is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
