/*
 * Flow that wraps each downstream collector in a CyclicItemEmitter configured with limit and
 * ranges, then collects the upstream flow into that wrapper.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.search.presentation.form.compose.views.salary.CyclicItemEmitter;

public final class SalaryFilteredFlow implements DocumentsFlow {

    public final DocumentsFlow upstream;
    public final int limit;
    public final List ranges;

    public SalaryFilteredFlow(DocumentsFlow upstream, int limit, List ranges) {
        this.upstream = upstream;
        this.limit = limit;
        this.ranges = ranges;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        CyclicItemEmitter forwarder = new CyclicItemEmitter(collector, limit, ranges);
        Object result = upstream.collect(forwarder, continuation);
        // When upstream suspends, the suspension marker must be passed back unchanged so the
        // coroutine can resume later through the continuation. Otherwise collection has finished
        // and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
