/*
 * Flow source that forwards collection to an upstream flow, with each downstream collector wrapped
 * in a SearchTaxonomiesNullSafeCollector first.
 */
package unnamed;

import seek.base.search.data.repository.SearchTaxonomiesNullSafeCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SearchFlowAdapter implements FlowSource {
    final FlowSource upstream;

    public SearchFlowAdapter(FlowSource flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        Object collected = this.upstream.collect(new SearchTaxonomiesNullSafeCollector(flowCollector), continuation);
        // The suspension marker must be returned unchanged so the caller suspends too; any
        // completed result is replaced by Unit.
        if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
