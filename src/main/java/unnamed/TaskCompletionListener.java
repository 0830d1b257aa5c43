/*
 * Turns two callback styles into the result of one continuation: a Play services Task completing,
 * and a request callback's response or failure. Each callback resumes or cancels the continuation.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Result;
import kotlin.ResultKt;

public final class TaskCompletionListener implements ResponseCallback, OnCompleteListener {
    public final ContinuationHandle continuation;

    public TaskCompletionListener(ContinuationHandle continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        ContinuationHandle cancellableContinuation = this.continuation;
        // The exception is checked first, then cancellation, then the result. A canceled task
        // without an exception cancels with a null cause instead of resuming.
        if(exception == null) {
            if(task.isCanceled()) {
                cancellableContinuation.cancel(null);
                return;
            }
            // The task result, which may be null, becomes a successful Result.
            cancellableContinuation.resumeWith(Result.constructor_impl(task.getResult()));
            return;
        }
        cancellableContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
    }

    @Override
    public void onFailure(RequestCall call, Throwable error) {
        // A request failure resumes the continuation with the error as a failed Result.
        this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(error)));
    }

    @Override
    public void onResponse(RequestCall call, ApiResult response) {
        // The response object becomes a successful Result unchanged.
        this.continuation.resumeWith(Result.constructor_impl(response));
    }
}
