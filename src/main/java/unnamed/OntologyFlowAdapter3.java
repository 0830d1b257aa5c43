/*
 * Flow that passes upstream values through RoleTitlesSeniorityFlowMapper before they reach the
 * caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.ontology.data.RoleTitlesSeniorityFlowMapper;

public final class OntologyFlowAdapter3 implements Flow {
    final Flow upstream;

    public OntologyFlowAdapter3(WrappedFlow wrappedFlow) {
        Flow flow;
        flow = wrappedFlow;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        FlowCollector2 roleTitlesSeniorityFlowMapper;
        roleTitlesSeniorityFlowMapper = new RoleTitlesSeniorityFlowMapper(flowCollector2);
        // Each collect wraps the caller's collector anew; the suspended marker is passed back so
        // the coroutine can pause, otherwise completion is reported as Unit.
        Object collect = this.upstream.collect(roleTitlesSeniorityFlowMapper, continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
