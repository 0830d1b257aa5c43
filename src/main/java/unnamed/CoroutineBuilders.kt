/*
 * Builds coroutines on a scope. Both launch functions merge the scope's context with the given
 * one, create a lazy or eager coroutine object, start it and return it. withContext runs a block
 * in a combined context and returns its result by one of three paths: it runs in place
 * undispatched when the context is unchanged, it runs in place with swapped thread-local state
 * when only the interceptor matches, and otherwise it starts a dispatched coroutine. In that last
 * case a volatile decision field decides whether the caller suspends or gets the finished result
 * at once.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
object CoroutineBuilders {
    @JvmStatic
    fun launch(
        scope: CoroutineScopeProvider,
        context: CoroutineContext = EmptyCoroutineContext,
        function: suspend CoroutineScope.() -> Unit
    ): StreamDeferred {
        // The start mode is fixed at DEFAULT, whose isLazy is false, so the LazyCoroutine branch
        // below is never taken here.
        val start = CoroutineStart.DEFAULT
        val newContext = CoroutineContextUtils.newCoroutineContext(scope, context)
        val coroutine =
            if (start.isLazy) LazyCoroutine(newContext, function)
            else StreamDeferred(newContext, true)
        // The block is started with the coroutine as both its receiver and its completion,
        // scheduled according to the start mode.
        start.invoke(function, coroutine, coroutine)
        return coroutine
    }

    @JvmStatic
    fun launchWithStart(
        scope: CoroutineScopeProvider,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        function: suspend CoroutineScope.() -> Unit
    ): ExceptionLoggingJob {
        val newContext = CoroutineContextUtils.newCoroutineContext(scope, context)
        // Lazy start modes get a CoroutineTask that holds the block until it is started; every
        // other mode gets an ExceptionLoggingJob.
        val coroutine = if (start.isLazy) CoroutineTask(
            newContext,
            function
        ) else ExceptionLoggingJob(newContext, true)

        start.invoke(function, coroutine, coroutine)
        return coroutine
    }

    @JvmStatic
    suspend fun withContext(
        context: CoroutineContext,
        function: suspend CoroutineScope.() -> Any?
    ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val oldContext = continuation.context
        // The fold decides whether the two contexts need a merge through mergeCoroutineContexts;
        // if it returns false, plain addition is used, and keys in context then replace those in
        // oldContext.
        val newContext =
            if (context.fold(false, ContextFoldOperation(26.toByte())))
                CoroutineContextUtils.mergeCoroutineContexts(oldContext, context, false)
            else
                oldContext + context
        kotlinx.coroutines.d.d(newContext)
        // This is an identity check: when adding the context produced the caller's own context
        // object, the block runs at once on the current thread with no dispatch.
        if (newContext === oldContext) {
            val coroutine = ContinuationBase(continuation, newContext)
            return@suspendCoroutineUninterceptedOrReturn RequestContextFactory.startUndispatched(
                coroutine,
                true,
                coroutine,
                function
            )
        }
        if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            // Same dispatcher: run in place with the new context's thread-local state
            val coroutine = SameDispatcherCoroutine(continuation, newContext)
            val threadContext = coroutine.scopeContext
            // The previous state is kept so the finally block restores the caller's thread-local
            // values even when the block throws or suspends.
            val previousState = ThreadContextHelper.updateThreadContext(threadContext, null)
            try {
                return@suspendCoroutineUninterceptedOrReturn RequestContextFactory.startUndispatched(
                    coroutine,
                    true,
                    coroutine,
                    function
                )
            } finally {
                ThreadContextHelper.restoreThreadContext(threadContext, previousState)
            }
        }
        val coroutine = kotlinx.coroutines.c(continuation, newContext)
        // The block starts on the new dispatcher and may finish before the loop below reads the
        // decision field, which is why the loop is needed.
        CoroutineStarter.startCoroutine(function, coroutine, coroutine)

        // Decision states: 0 = undecided, 1 = suspended, 2 = resumed
        while (true) {
            val unsafe = UnsafeAccess.unsafe
            val offset = kotlinx.coroutines.c.e
            when (unsafe.getIntVolatile(coroutine, offset)) {
                // Winning the swap from 0 to 1 means the block is still running, so the caller
                // suspends and is resumed later; losing the swap loops back to read the new state.
                0 -> if (unsafe.compareAndSwapInt(
                        coroutine,
                        offset,
                        0,
                        1
                    )
                ) return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                2 -> {
                    // State 2 means the block has already finished: a FailedResult is rethrown as
                    // its cause, and any other value is returned directly.
                    val result = AvatarUtils.unboxState(coroutine.N())
                    if (result is FailedResult) throw result.cause
                    return@suspendCoroutineUninterceptedOrReturn result
                }
                else -> {
                    // A state of 1 here means the coroutine was already marked suspended;
                    // throwIllegalState is called with that message, and null is returned only if
                    // that call returns.
                    ColorSpaceHelper.throwIllegalState("Already suspended")
                    return@suspendCoroutineUninterceptedOrReturn null
                }
            }
        }
    }
}
