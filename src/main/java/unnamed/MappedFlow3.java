/*
 * Flow that forwards collection to the wrapped shared flow, passing values through a
 * SurveyStateFilterCollector built around the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.metrics.data.survey.SurveyStateFilterCollector;

public final class MappedFlow3 implements Flow {
    final Flow upstream;

    public MappedFlow3(SharedFlowWrapper sharedFlowWrapper) {
        this.upstream = sharedFlowWrapper;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        Flow flow = this.upstream;
        Object collect = flow.collect(new SurveyStateFilterCollector(flowCollector), continuation);
        // Passes the suspension marker through so the caller suspends; any other completion is
        // reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
