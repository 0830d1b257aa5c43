/*
 * Wraps a continuation so that resumption still reaches the delegate while callers read a
 * different coroutine context. It also joins the debug stack-frame chain by pointing at the
 * delegate as its caller.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Continuation that forwards results to [delegate] while exposing its own [context].
 */
internal class ContinuationWrapper(
    private val delegate: Continuation<Any?>,
    override val context: CoroutineContext,
) : Continuation<Any?> by delegate, CoroutineStackFrame {
    /**
     * Precondition: the delegate must implement CoroutineStackFrame, or reading this throws
     * ClassCastException.
     */
    override val callerFrame: CoroutineStackFrame?
        get() = (delegate as CoroutineStackFrame)
    /**
     * Null means this wrapper adds no frame of its own.
     */
    override val stackTraceElement: StackTraceElement?
        get() = null

    override fun resumeWith(result: Result<Any?>) {
        delegate.resumeWith(result)
    }
}
