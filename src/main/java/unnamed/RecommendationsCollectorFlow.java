/*
 * Wraps an upstream flow so that each collection routes its values through a
 * RecommendationsCollector built around the caller's collector, then returns the upstream's result
 * to the coroutine machinery.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.recommendations.data.repository.RecommendationsCollector;

public final class RecommendationsCollectorFlow implements Flow {
    final Flow upstream;

    public RecommendationsCollectorFlow(WrappingFlow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation continuation) {
        // A new wrapper is made on each collect call, so separate collections share no collector.
        RecommendationsCollector wrappedCollector = new RecommendationsCollector(collector);
        Object result = this.upstream.collect(wrappedCollector, continuation);
        // Passes the suspension marker back unchanged so the coroutine can resume later; any other
        // result means upstream finished, so Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
