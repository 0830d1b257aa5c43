/*
 * Continuation that resumes a SuspendingInterceptorChain: failures go to resumeFailure and
 * successes call proceed(false). It also exposes the chain's frames array to stack walks, reading
 * from lastFrameIndex downward.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal class ContinuationFrame(private val state: SuspendingInterceptorChain) :
    Continuation<Any?>, CoroutineStackFrame {
  // Next frame index reported while walking the stack; Int.MIN_VALUE means the walk has not started
  private var currentIndex = Int.MIN_VALUE

  override fun resumeWith(result: Result<Any?>) {
    result.exceptionOrNull()?.let { error ->
      state.resumeFailure(Result.failure(error))
      return
    }
    state.proceed(false)
  }

  override val context: CoroutineContext
    get() {
      // Searching from newest to oldest, the first non-null frame other than this one supplies the
      // context.
      for (index in state.lastFrameIndex downTo 0) {
        val continuation = state.frames[index]
        if (continuation !== this && continuation != null) {
          return continuation.context
        }
      }
      throw IllegalStateException("Not started")
    }

  override val callerFrame: CoroutineStackFrame?
    get() {
      var frame: Continuation<*>? = FallbackFrame
      var index = currentIndex
      // The first call of a walk starts the cursor at lastFrameIndex, and each non-null frame
      // returned moves it down by one.
      if (index == Int.MIN_VALUE) {
        index = state.lastFrameIndex
        currentIndex = index
      }
      // Once the cursor passes index 0, the walk ends with null and the cursor resets, so a later
      // walk restarts from the top.
      if (index < 0) {
        currentIndex = Int.MIN_VALUE
        frame = null
      } else {
        try {
          val continuation = state.frames[index]
          if (continuation != null) {
            index--
            currentIndex = index
            frame = continuation
          }
        } catch (e: Throwable) {
        }
      }
      return frame as? CoroutineStackFrame
    }

  override fun getStackTraceElement(): StackTraceElement? = null
}
