/*
 * Adapts an upstream flow: collect wraps the downstream collector in a SearchResponseDataCollector
 * and collects upstream into that wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.companies.data.repository.search.SearchResponseDataCollector;

public final class MappingFlow2 implements qm3 {
    final qm3 upstream;

    public MappingFlow2(WrappedFlow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(rm3 collector, Continuation continuation) {
        Object result = this.upstream.collect(new SearchResponseDataCollector(collector), continuation);
        // A suspended upstream collection must hand COROUTINE_SUSPENDED back unchanged so the
        // caller suspends; any completed result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
