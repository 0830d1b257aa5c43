/*
 * Wraps an upstream flow so that collecting it goes through a LanguageProficienciesCollector,
 * which forwards to the given collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.ontology.data.LanguageProficienciesCollector;

public final class OntologyFlowWrapper implements Flow {
    final Flow upstream;

    public OntologyFlowWrapper(UpstreamFlow $this$map) {
        super();
        this.upstream = $this$map;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        Object collect = this.upstream.collect(new LanguageProficienciesCollector(collector), continuation);
        // Passes the suspension marker back while the upstream is suspended; otherwise it reports
        // completion with Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
