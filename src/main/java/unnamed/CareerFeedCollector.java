/*
 * A flow that maps a career-feed upstream. Collecting it wraps the downstream collector in a
 * mapping collector built from the mapper and keyword, then collects the upstream through that
 * wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.home.data.careerfeed.CareerFeedMapper;
import seek.base.home.data.careerfeed.CareerFeedMappingCollector;

public final class CareerFeedCollector implements ValueFlow {
    final ValueFlow upstream;
    final CareerFeedMapper mapper;
    final String keyword;

    public CareerFeedCollector(FunctionFlow flow, CareerFeedMapper mapper, String keyword) {
        this.upstream = flow;
        this.mapper = mapper;
        this.keyword = keyword;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        Object object = this.upstream.collect(new CareerFeedMappingCollector(collector, this.mapper, this.keyword), continuation);
        Unit coroutineResult = Unit.INSTANCE;
        // If upstream collection suspends, the suspension marker must be passed up unchanged so
        // the coroutine can resume later. Otherwise collection has finished and Unit is returned.
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return coroutineResult;
    }
}
