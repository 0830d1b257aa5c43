/*
 * Wraps a StateFlow and sends collect and getValue straight to it. It also keeps a job reference
 * that is passed in alongside the flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowWrapper implements ValueHolder6, Flow, BufferableFlow {
    public final ValueHolder6 flow;
    private final CoroutineJob job;

    public SharedFlowWrapper(StateFlow stateFlow, ExceptionLoggingJob job) {
        this.flow = stateFlow;
        this.job = job;
    }

    @Override
    public final Flow buffer(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        boolean z = false;
        // A capacity of 0, 1 or -2 combined with DROP_OLDEST returns this unchanged. For example,
        // capacity 1 with DROP_OLDEST yields this, while capacity 5, or capacity 1 with SUSPEND,
        // goes to AvatarUtils.fuseFlow with the same arguments.
        if ((i >= 0 && i < 2) || i == -2) {
            if (bufferOverflow == BufferOverflow.DROP_OLDEST) {
                z = true;
            }
        }
        return !z ? AvatarUtils.fuseFlow(this, coroutineContext, i, bufferOverflow) : this;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        return this.flow.collect(flowCollector2, continuation);
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }
}
