/*
 * Extends kotlinx.coroutines.e, passing true to its constructor and calling R(null) straight away;
 * awaitValue returns whatever s gives for the supplied continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingFlow extends kotlinx.coroutines.e implements SuspendingSource {
    public SuspendingFlow() {
        super(true);
        R(null);
    }

    @Override
    public final Object awaitValue(Continuation continuation) {
        Object s = s(continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return s;
    }
}
