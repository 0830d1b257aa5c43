/*
 * Wraps a QualificationsFlow so that collecting it sends each upstream value through a
 * QualificationsFlowMapper built around the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.ontology.data.QualificationsFlowMapper;

public final class OntologyMappingFlow implements Flow {

    final Flow upstream;

    public OntologyMappingFlow(QualificationsFlow qualificationsFlow) {
        this.upstream = qualificationsFlow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Object collected = this.upstream.collect(new QualificationsFlowMapper(flowCollector2), continuation);
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
