/*
 * Starts or resumes coroutines with Unit through their interceptor and routes any failure during
 * dispatch back into a continuation. startCoroutine builds a fresh coroutine from a suspend
 * function and its receiver, while resumeUnitIntercepted resumes an existing continuation; both
 * hand the intercepted continuation to SharedHelpers.resumeWithDispatch. resumeWithFailure unwraps
 * a DispatchException to its cause, resumes the given continuation with that failure and then
 * rethrows it.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;

public abstract class CoroutineStarter {
    public static final void startCoroutine(Function2 function2, Object obj, Continuation continuation) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, obj, continuation));
            Result.Companion companion = Result.Companion;
            SharedHelpers.resumeWithDispatch(Result.constructor_impl(Unit.INSTANCE), intercepted);
            return;
        } catch (Throwable th) {
            // resumeWithFailure ends by throwing on every path, so the throw null after it is not
            // reached.
            resumeWithFailure(continuation, th);
            throw null;
        }
    }

    public static final void resumeUnitIntercepted(Continuation continuation, CoroutineBase coroutineBase) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            SharedHelpers.resumeWithDispatch(Result.constructor_impl(Unit.INSTANCE), intercepted);
            return;
        } catch (Throwable th) {
            // The failure is reported to coroutineBase, not to the continuation that was being
            // resumed.
            resumeWithFailure(coroutineBase, th);
            throw null;
        }
    }

    public static final void resumeWithFailure(Continuation continuation, Throwable th) {
        try {
            if (th instanceof DispatchException) {
                th = ((DispatchException) th).getCause();
            }
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(th)));
            // After the resume, the same throwable is thrown, caught just below and rethrown
            // undeclared, so the caller sees it too; an exception from resumeWith itself takes the
            // same path.
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
