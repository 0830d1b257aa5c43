/*
 * Flow that relays an upstream flow, routing every emitted value through a licences collector
 * wrapped around the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.ontology.data.LicencesCollector;

public final class OntologyFlowCollector implements Flow {

    final Flow source;

    public OntologyFlowCollector(final UpstreamFlow source) {
        this.source = source;
    }

    @Override
    public final Object collect(final FlowCollector2 collector, final Continuation continuation) {
        final FlowCollector2 wrapped = new LicencesCollector(collector);
        final Object collectResult = source.collect(wrapped, continuation);
        // Passing the suspension marker through lets the coroutine suspend; a finished result is
        // replaced by Unit.
        return collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectResult : Unit.INSTANCE;
    }
}
