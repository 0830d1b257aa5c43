/*
 * Wraps an upstream qm3 so that each collection passes values through a ValueMapCollector before
 * they reach the caller's collector. The upstream is collected again on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.cache.ValueMapCollector;

public final class CacheMappingFlow implements qm3 {
    final /* synthetic */ qm3 $this_cacheMapping;

    public CacheMappingFlow(qm3 flow) {
        this.$this_cacheMapping = flow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        Object collect = this.$this_cacheMapping.collect(new ValueMapCollector(flowCollector), continuation);
        // The suspension sentinel must be returned unchanged so the coroutine can resume later;
        // any other result is replaced by Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
