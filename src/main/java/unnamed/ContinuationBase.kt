/*
 * Wraps a caller's continuation as a scoped coroutine that also acts as a stack frame pointing
 * back at that caller. A result is passed through wrapResult and then either dispatched through
 * the continuation's interceptor by dispatchResult or handed straight to resumeWith. No stack
 * trace element of its own is reported.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

open class ContinuationBase(
  val continuation: Continuation<Any?>,
  context: CoroutineContext
) : CoroutineBase(context, true), CoroutineStackFrame {
  final override fun isScopedCoroutine(): Boolean =
    true

  final override val callerFrame: CoroutineStackFrame?
    get() = continuation as? CoroutineStackFrame

  final override fun getStackTraceElement(): StackTraceElement? =
    null

  internal open fun onCompleted() {}

  override fun resumeWithDispatch(result: Any?) {
    dispatchResult(result.wrapResult(), continuation.intercepted())
  }

  override fun resumeDirect(result: Any?) {
    continuation.resumeWith(result.wrapResult())
  }
}
