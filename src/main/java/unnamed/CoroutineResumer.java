/*
 * Resumes a continuation with a task's finished state as a kotlin Result. The Result is a failure
 * when exceptionOf finds a throwable and holds successfulResult otherwise. When undispatched is
 * false, the continuation is resumed directly. Otherwise it is treated as a ContinuationHolder,
 * and its inner continuation runs with the holder's thread-context element installed.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineResumer {
    public static final void resumeWithResult(Continuation2 task, Continuation continuation, boolean undispatched) {
        Object value;
        // The state is taken once and used for both the exception check and the success value.
        Object state = task.takeState();
        Throwable exception = task.exceptionOf(state);
        if (exception != null) {
            Result.Companion companion = Result.Companion;
            value = ResultKt.createFailure(exception);
        } else {
            Result.Companion companion2 = Result.Companion;
            value = task.successfulResult(state);
        }
        Object result = Result.constructor_impl(value);
        if (!undispatched) {
            continuation.resumeWith(result);
            return;
        }
        // In undispatched mode the continuation must be a ContinuationHolder; any other type fails
        // this cast with ClassCastException.
        ContinuationHolder holder = (ContinuationHolder) continuation;
        Continuation delegate = holder.continuation;
        Object countOrElement = holder.state;
        CoroutineContext context = delegate.getContext();
        Object oldValue = ThreadContextHelper.updateContext(context, countOrElement);
        // A completion is looked up only when updateContext actually changed the thread context,
        // that is, when it returned something other than EMPTY_STATE.
        UndispatchedCompletion undispatchedCompletion = oldValue != ThreadContextHelper.EMPTY_STATE ? CoroutineContextUtils.findUndispatchedCompletion(delegate, context, oldValue) : null;
        try {
            delegate.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            // The thread context is restored here unless an undispatched completion takes over that duty.
            if (undispatchedCompletion == null || undispatchedCompletion.isUndispatched()) {
                ThreadContextHelper.restoreContext(context, oldValue);
            }
        }
    }
}
