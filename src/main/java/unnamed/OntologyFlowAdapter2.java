/*
 * Flow that collects its upstream through an OrganisationSuggestCollector that wraps the
 * downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.ontology.data.OrganisationSuggestCollector;

public final class OntologyFlowAdapter2 implements Flow {
    final Flow upstream;

    public OntologyFlowAdapter2(WrappedFlow wrappedFlow) {
        this.upstream = wrappedFlow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Flow upstream = this.upstream;
        OrganisationSuggestCollector organisationSuggestCollector = new OrganisationSuggestCollector(flowCollector2);
        Object collect = upstream.collect(organisationSuggestCollector, continuation);
        // Follows the coroutine convention: it passes the suspension marker on when upstream
        // suspends, and otherwise returns Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
