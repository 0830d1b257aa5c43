/*
 * Wraps an upstream Flow so that collecting it passes every upstream value to a
 * DocumentStateFlowCollector built around the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.apply.data.repository.documents.DocumentStateFlowCollector;

public final class DocumentMappingFlow implements Flow {

    final Flow upstream;

    public DocumentMappingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Object collected = this.upstream.collect(new DocumentStateFlowCollector(flowCollector2), continuation);
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
