/*
 * Default methods form two chains: parameterised calls null-check or ignore the ApplicationRecord
 * and fall back to parameterless ones, and getStream wraps getTimestampedStream. Since refresh and
 * getTimestampedStream throw NotImplementedError by default, implementers must override a method
 * in each chain.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface StreamSource {

    default DataStream getStream() {
        return new SuspendedResultWrapper(this.getTimestampedStream(), (byte) 5);
    }

    default Object refresh(Continuation continuation) {
        throw new NotImplementedError("please use refresh that accepts param");
    }

    default Object refreshWithParam(ApplicationRecord record, Continuation continuation) {
        Object result = this.refresh(continuation);
        // Follows the suspend-function convention: COROUTINE_SUSPENDED passes through unchanged
        // and any completed result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    default DataStream streamFor(ApplicationRecord record) {
        record.getClass();
        return this.getStream();
    }

    default Object firstValue(ApplicationRecord record, Continuation continuation) {
        return kotlinx.coroutines.flow.x.a(this.streamFor(record), continuation);
    }

    default DataStream getTimestampedStream() {
        throw new NotImplementedError("please use getTimestampedStream that accepts param");
    }

}
