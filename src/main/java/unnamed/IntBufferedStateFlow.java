/*
 * A shared flow of integers. getValue returns the newest buffered element, and increment emits
 * that element plus a delta.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class IntBufferedStateFlow extends kotlinx.coroutines.flow.SharedFlowImpl implements ValueProvider {
    @Override
    public final Object getValue() {
        Object value;
        // The read happens under the flow's lock so that head, bufferSize and replayIndex stay
        // consistent. The index simplifies to head + bufferSize - 1, wrapped by masking with the
        // array length minus one.
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // last replayed element of the ring buffer
            value = ((Number) objArr[((int) ((this.replayIndex + ((int) ((getHead() + bufferSize) - this.replayIndex))) - 1)) & (objArr.length - 1)]).intValue();
        }
        return (Integer) value;
    }

    public final void increment(int value) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // The read and the emit share one lock, so concurrent increments each build on the
            // previous result. For example, a last value of 4 followed by increment(3) emits 7.
            tryEmit(((Number) objArr[((int) ((this.replayIndex + ((int) ((getHead() + bufferSize) - this.replayIndex))) - 1)) & (objArr.length - 1)]).intValue() + value);
        }
    }

    public IntBufferedStateFlow(int replay, int bufferCapacity, BufferOverflow bufferOverflow) {
        super(replay, bufferCapacity, bufferOverflow);
    }
}
