/*
 * Flow that wraps each collector in an ExperimentsResponseMapper before collecting the upstream
 * wrapped flow, so values reach the caller only through that mapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.configuration.data.experiments.source.remote.ExperimentsResponseMapper;

public final class MappingFlow implements Flow {
    final Flow upstream;

    public MappingFlow(WrappedFlow wrappedFlow) {
        this.upstream = wrappedFlow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Object collect = this.upstream.collect(new ExperimentsResponseMapper(flowCollector2), continuation);
        // The suspension marker is returned untouched so the coroutine can suspend; a finished
        // collection becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
