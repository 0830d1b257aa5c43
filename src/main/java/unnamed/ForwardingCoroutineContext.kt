/*
 * Wraps another coroutine context and hands lookups, folding, equality, hashing and formatting to
 * it, so the wrapper acts as the wrapped context. minusKey and plus do more than forward: they ask
 * the delegate for the new context, reset the DeferredDispatcher this context held if that
 * dispatcher is gone, and wrap the result again in ForwardingCoroutineContextImpl, so later edits
 * pass through the same check.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

public abstract class ForwardingCoroutineContext(val delegate: CoroutineContext) : CoroutineContext {
    final override fun equals(other: Any?): Boolean {
        return delegate == other
    }

    final override fun hashCode(): Int {
        return delegate.hashCode()
    }

    final override fun <E : Element> get(key: Key<E>): E? {
        return delegate[key]
    }

    final override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        return delegate.fold(initial, operation)
    }

    final override fun minusKey(key: Key<*>): CoroutineContext {
        return delegate.minusKey(key)
            .withCoroutineDispatcher(this[CoroutineDispatcher] as? DeferredDispatcher)
    }

    final override fun plus(context: CoroutineContext): CoroutineContext {
        return delegate.plus(context)
            .withCoroutineDispatcher(this[CoroutineDispatcher] as? DeferredDispatcher)
    }

    final override fun toString(): String {
        return "ForwardingCoroutineContext(delegate=$delegate)"
    }

    // Resets the current deferred dispatcher when the resulting context no longer uses it.
    private fun CoroutineContext.withCoroutineDispatcher(
        currentDispatcher: DeferredDispatcher?,
    ): CoroutineContext {
        val newDispatcher: CoroutineDispatcher? = this[CoroutineDispatcher.Key]

        // If plus adds a different dispatcher, the held DeferredDispatcher is no longer current
        // and its state goes to 0. If the context held no DeferredDispatcher, nothing is reset.
        if (currentDispatcher != null && newDispatcher != currentDispatcher) {
            currentDispatcher.state = 0
        }

        return ForwardingCoroutineContextImpl(this)
    }
}
