/*
 * Wraps a flow so each collection passes the downstream collector through a RoleTitlesFlowMapper
 * before values reach it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.ontology.data.RoleTitlesFlowMapper;

public final class TypedResponseFlow implements CollectableFlow {
    final CollectableFlow $this_mapTypedResponseFlow;

    public TypedResponseFlow(WrappedFlow wrappedFlow) {
        this.$this_mapTypedResponseFlow = wrappedFlow;
    }

    @Override
    public final Object collect(FlowValueCollector flowCollector, Continuation continuation) {
        // A new RoleTitlesFlowMapper is created for each collect call, so separate collectors
        // share no mapping state here.
        Object cVarCollect = this.$this_mapTypedResponseFlow.collect(new RoleTitlesFlowMapper(flowCollector), continuation);
        // If the upstream collect suspended, the COROUTINE_SUSPENDED marker is returned so the
        // caller can resume later; otherwise completion is reported as Unit.
        return cVarCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? cVarCollect : Unit.INSTANCE;
    }
}
