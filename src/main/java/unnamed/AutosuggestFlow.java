/*
 * Wraps another Flow so that collecting it sends every upstream value through a
 * LocationAutoSuggestCollector built from the downstream collector and the query.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.search.data.repository.autosuggest.LocationAutoSuggestCollector;

public final class AutosuggestFlow implements Flow {
    final Flow source;
    final String query;

    public AutosuggestFlow(
        final Flow delegate, final String query) {
        this.source = delegate;
        this.query = query;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        final Object collect = this.source.collect((FlowCollector)new LocationAutoSuggestCollector(flowCollector, this.query), continuation);
        // If upstream collection suspends, the suspension marker is passed back unchanged so the
        // caller suspends too; otherwise collection has finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
