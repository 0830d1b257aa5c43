/*
 * Flow that wraps the downstream collector in a TopApplicantBadgeCollector before collecting
 * upstream; collect returns COROUTINE_SUSPENDED when upstream suspends, otherwise Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowMapper implements qm3 {
    final qm3 upstream;

    public FlowMapper(qm3 upstream) {
        this.upstream = upstream;
    }

    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        Object result = this.upstream.collect(new seek.base.jobs.data.repository.TopApplicantBadgeCollector(collector), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
