/*
 * Flow that relays a source flow while wrapping the downstream collector in a bad-words filter
 * collector, so every item the source emits goes through that wrapper first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.validation.data.repository.BadWordsFilterCollector;

public final class WrappedFlowCollector implements Flow {

    final Flow source;

    public WrappedFlowCollector(final Flow source) {
        this.source = source;
    }

    @Override
    public final Object collect(final FlowCollector2 collector, final Continuation continuation) {
        final FlowCollector2 wrapped = new BadWordsFilterCollector(collector);
        final Object collectResult = source.collect(wrapped, continuation);
        // Returns the suspension marker untouched so the caller suspends; a completed collection
        // yields Unit.
        return collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectResult : Unit.INSTANCE;
    }
}
