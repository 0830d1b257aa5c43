/*
 * Flow adapter that, on collect, hands the upstream flow the downstream collector wrapped in
 * EducationProvidersCollector, so every value passes through that wrapper first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.ontology.data.EducationProvidersCollector;

public final class OntologyFlowAdapter implements FlowSource {

    final FlowSource upstream;

    public OntologyFlowAdapter(UpstreamFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation continuation) {
        Object collect = this.upstream.collect(new EducationProvidersCollector(collector), continuation);
        // A suspension marker is returned as-is so the coroutine resumes later; otherwise
        // collection ends with Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
