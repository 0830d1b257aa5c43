/*
 * Runnable job that builds a coroutine from the block at construction, with itself as receiver and
 * completion, and only starts it when run resumes it through the context's interceptor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask extends ExceptionLoggingJob {
    public final Continuation continuation;

    public CoroutineTask(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(function2, this, this);
    }

    @Override
    public final void run() {
        CoroutineStarter.resumeUnitIntercepted(this.continuation, this);
    }
}
