/*
 * A job handler that, when its job is cancelled, resumes the stored continuation with a successful
 * Unit result. It ignores the cancellation cause, so the waiter carries on normally.
 * handlesCancelling returns false.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;

public final class ResumeWithUnitHandler extends JobHandleNode {
    public final Continuation2 continuation;

    public ResumeWithUnitHandler(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        Continuation2 $this$resumeWith$iv = this.continuation;
        Unit value$iv = Unit.INSTANCE;
        Result.Companion this_$iv = Result.Companion;
        Object constructor_impl = Result.constructor_impl(value$iv);
        $this$resumeWith$iv.resumeWith(constructor_impl);
    }
}
