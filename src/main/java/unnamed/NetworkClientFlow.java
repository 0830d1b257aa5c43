/*
 * Collecting it collects the upstream flow through a GraphqlResultCollector wrapping the caller's
 * collector, so values reach the caller only through that collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.network.client.GraphqlResultCollector;

public final class NetworkClientFlow implements Flow {
    final Flow upstream;

    public NetworkClientFlow(WrappedFlow wrappedFlow) {
        this.upstream = wrappedFlow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        GraphqlResultCollector networkErrorFlow = new GraphqlResultCollector(flowCollector2);
        Object objCollect = this.upstream.collect(networkErrorFlow, continuation);
        // COROUTINE_SUSPENDED is returned as is so the coroutine can resume later. Otherwise
        // collection has finished and Unit is returned.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
