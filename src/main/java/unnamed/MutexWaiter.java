/*
 * Wraps delegate, a Continuation2 waiting on the kotlinx.coroutines.sync.a object held in mutex,
 * and forwards cancellation, context, activity and completion calls unchanged. Both resume paths
 * also write owner into mutex through the static AtomicReferenceFieldUpdater a.j. tryResume writes
 * it only after the delegate returns a token, while resume writes it before resuming.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MutexWaiter implements CancellableContinuation2, SegmentWaiter {
    public final kotlinx.coroutines.sync.a mutex;
    public final Continuation2 delegate;
    /**
     * Value written into mutex through a.j when this waiter is resumed.
     */
    public final Object owner;

    public MutexWaiter(kotlinx.coroutines.sync.a mutex, Continuation2 continuation2, Object obj) {
        this.mutex = mutex;
        this.delegate = continuation2;
        this.owner = obj;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final void invokeOnSegmentCancellation(WaiterSegment segment, int i) {
        this.delegate.invokeOnSegmentCancellation(segment, i);
    }

    @Override
    public final ExpectedToken tryResume(Object obj, Function3 function3) {
        Unit unit = (Unit) obj;
        kotlinx.coroutines.sync.a mutex = this.mutex;
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(mutex, this, (byte) 12);
        ExpectedToken token = this.delegate.tryResume(unit, composeLambdaDispatcher);
        // Only a non-null token from the delegate leads to owner being written; otherwise mutex is
        // left untouched.
        if (token != null) {
            kotlinx.coroutines.sync.a.j.set(mutex, this.owner);
        }
        return token;
    }

    @Override
    public final void invokeOnCancellation(Function1 function1) {
        this.delegate.invokeOnCancellation(function1);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean isActive() {
        // Active exactly while the delegate's state is an IncompleteState.
        return this.delegate.getState() instanceof IncompleteState;
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }

    @Override
    public final void resume(Object obj, Function3 function3) {
        Unit unit = (Unit) obj;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = kotlinx.coroutines.sync.a.j;
        Object ownerValue = this.owner;
        kotlinx.coroutines.sync.a mutex = this.mutex;
        // Owner is written before the delegate resumes, the reverse of tryResume, so it is already
        // in place when resumeImpl runs.
        atomicReferenceFieldUpdater.set(mutex, ownerValue);
        ComposeCallback composeCallback = new ComposeCallback(mutex, this, (byte) 15);
        Continuation2 continuation2 = this.delegate;
        // Resumes with the delegate's own resumeMode, passing composeCallback wrapped in a
        // ComposeLambdaDispatcher3 of kind 4 as the third argument.
        continuation2.resumeImpl(unit, continuation2.resumeMode, new ComposeLambdaDispatcher3((byte) 4, composeCallback));
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
