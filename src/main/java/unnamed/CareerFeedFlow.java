/*
 * Flow that wraps another flow. Collecting it collects the source through a CareerFeedCollector,
 * which holds the downstream collector, the mapper and the key, so every source value is handed to
 * that collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.home.data.careerfeed.CareerFeedCollector;
import seek.base.home.data.careerfeed.CareerFeedMapper;

public final class CareerFeedFlow implements qm3 {
    final qm3 source;
    final CareerFeedMapper mapper;
    final String key;

    public CareerFeedFlow(FunctionFlow source, CareerFeedMapper mapper, String key) {
        this.source = source;
        this.mapper = mapper;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        Object result = this.source.collect(new CareerFeedCollector(collector, this.mapper, this.key), continuation);
        // If the source collection suspends, the suspension marker is passed up so the coroutine
        // resumes later; otherwise completion is reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
