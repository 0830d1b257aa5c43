/*
 * Flow wrapper that collects its source through a ConsentFlowCollector wrapped around the caller's
 * consumer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.configuration.data.parentalConsent.ConsentFlowCollector;

public final class WrappingFlow5 implements ObservableFlow {
    final ObservableFlow delegate;

    public WrappingFlow5(ObservableFlow source) {
        this.delegate = source;
    }

    @Override
    public final Object collect(FlowConsumer consumer, Continuation continuation) {
        Object b = this.delegate.collect(new ConsentFlowCollector(consumer), continuation);
        // Passes the suspension marker up unchanged so the coroutine can resume; a finished
        // collection yields Unit.
        if (b == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return b;
        }
        return Unit.INSTANCE;
    }
}
