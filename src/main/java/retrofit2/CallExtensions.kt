/*
 * Bridges callback-style Call3 requests into coroutines. await and awaitNullable suspend, enqueue
 * the call with a callback that holds the continuation, and cancel the call if the coroutine is
 * cancelled. suspendAndThrow delays a throw until a dispatched resume.
 */
package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Call3
import unnamed.ContinuationCallback
import unnamed.NullableContinuationCallback
import unnamed.WorkDispatchers

suspend fun <T> Call3<T>.await(): T = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(ContinuationCallback(continuation))
}

suspend fun <T : Any> Call3<T>.awaitNullable(): T? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(NullableContinuationCallback(continuation))
}

// Suspends and rethrows the exception after a dispatch, so it is thrown from a coroutine frame.
suspend fun suspendAndThrow(e: Throwable): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        WorkDispatchers.background.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(e)
        })
        // Returning COROUTINE_SUSPENDED makes the caller suspend, so the exception surfaces only
        // when the background task resumes the continuation.
        COROUTINE_SUSPENDED
    }
}
