package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

import kotlinx.coroutines.CopyableThreadContextElement

public fun findUndispatchedCompletion(
    block: Continuation<*>,
    loggingContext: CoroutineContext,
    rawCompletion: Any?
): UndispatchedCompletion? {
    // Returns null unless block exposes stack frames and loggingContext holds a ThreadContextKey
    // element.
    if (block !is CoroutineStackFrame || loggingContext[ThreadContextKey] == null) return null

    var caller: CoroutineStackFrame? = block

    while (caller !is kotlinx.coroutines.c) {
        // Climbs one caller frame at a time; a frame with no caller ends the walk with null.
        caller = caller?.callerFrame ?: break
        // The first UndispatchedCompletion found receives the logging context and raw completion,
        // then is returned.
        if (caller is UndispatchedCompletion) {
            val completion = caller
            completion.updateThreadContext(loggingContext, rawCompletion)
            return completion
        }
    }
    return null
}

/**
 * Context for a coroutine started in this scope: the scope's context merged with [context],
 * plus [Constants.primaryStyle] when the result has no [ContinuationInterceptor].
 */
public fun CoroutineScopeProvider.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    val combined = coroutineContext.mergeCoroutineContexts(context, true)
    val debug = Constants.primaryStyle
    // primaryStyle is added only when no interceptor is present and the merged context is not
    // primaryStyle itself.
    return if (combined !== debug && combined[ContinuationInterceptor] == null) combined + debug else combined
}

/**
 * Plain `this + element` unless a fold over either context reports true; then both are
 * folded into fresh contexts, with their copyable thread-context elements merged or copied,
 * before being combined.
 */
public fun CoroutineContext.mergeCoroutineContexts(element: CoroutineContext, forNewCoroutine: Boolean): CoroutineContext {
    val hasMatchInContext = fold(false, FoldOperation(26)) as Boolean
    val hasMatchInElement = element.fold(false, FoldOperation(26)) as Boolean
    if (!hasMatchInContext && !hasMatchInElement) {
        return this + element
    }
    var leftover = element
    // A copyable element whose key also stands in element is merged with that one, which is taken
    // out of leftover; any other copyable element is copied for a new coroutine, else kept as is.
    val folded = fold<CoroutineContext>(EmptyCoroutineContext) { result, item ->
        if (item !is CopyableThreadContextElement<*>) return@fold result + item
        val newElement = leftover[item.key]
            ?: return@fold result + if (forNewCoroutine) item.copyForChild() else item
        leftover = leftover.minusKey(item.key)
        @Suppress("UNCHECKED_CAST")
        result + (item as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
    }
    if (hasMatchInElement) {
        leftover = leftover.fold(EmptyCoroutineContext, FoldOperation(28)) as CoroutineContext
    }
    return folded + leftover
}
