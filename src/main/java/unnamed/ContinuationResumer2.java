/*
 * When onCancelled runs, resumes a cancellable continuation from its job's current state,
 * delivering either the recorded failure or the unboxed result; isRemovable is false, so the node
 * stays attached.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ContinuationResumer2 extends JobHandleNode {
    public final CancellableContinuation continuation;

    public ContinuationResumer2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isRemovable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // The outcome comes from the job's state, not from the cause argument.
        Object objN = getJob().getState();
        if (objN instanceof HandledFailure) {
            Continuation2 continuation2 = this.continuation;
            Result.Companion companion = Result.Companion;
            // A HandledFailure state resumes the continuation with its exception as a failed
            // Result.
            continuation2.resumeWith(Result.constructor_impl(ResultKt.createFailure(((HandledFailure) objN).exception)));
        } else {
            Continuation2 continuation22 = this.continuation;
            Result.Companion companion2 = Result.Companion;
            // Any other state is unboxed by JobCancelHelpers.unboxState and delivered as a
            // success.
            continuation22.resumeWith(Result.constructor_impl(JobCancelHelpers.unboxState(objN)));
        }
    }
}
