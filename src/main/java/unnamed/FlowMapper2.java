/*
 * Flow that collects upstream through a SkillsMatchCollector wrapped around the downstream
 * collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.jobs.data.repository.SkillsMatchCollector;

public final class FlowMapper2 implements Flow {
    final Flow upstream;

    public FlowMapper2(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new SkillsMatchCollector(flowCollector), continuation);
        // Passes the suspension marker through so the caller suspends; any other upstream result
        // is replaced by Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
