/*
 * Channel-backed flow over an upstream qm3, exposed through h. Its g method rebuilds a fresh
 * instance with the same upstream but a new context, capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ProducerChannelFlow extends kotlinx.coroutines.flow.internal.c {
    public ProducerChannelFlow(qm3 flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2) {
        // Bits of i2 replace passed values with defaults: 2 gives an empty context, 4 capacity -3,
        // and 8 SUSPEND. For example, i2 = 14 ignores all three passed values.
        super((i2 & 4) != 0 ? -3 : i, flow, (i2 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (i2 & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    @Override
    public final kotlinx.coroutines.flow.internal.a g(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new ProducerChannelFlow(i, this.d, coroutineContext, bufferOverflow);
    }

    @Override
    public final qm3 h() {
        return this.d;
    }

    public ProducerChannelFlow(int i, qm3 flow, CoroutineContext coroutineContext, BufferOverflow bufferOverflow) {
        super(i, flow, coroutineContext, bufferOverflow);
    }
}
