/*
 * Singleton coroutine context element registered under zh4.a that always reports itself active and
 * never cancelled. cancel ignores its cause, start returns false, and the handler and child
 * overrides all return jd6.a without keeping what they are given.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement

public object NonCancellable : AbstractCoroutineContextElement(zh4.a), bi4 {
    override val isActive: Boolean get() = true

    override fun G(): Boolean = false

    override val isCancelled: Boolean get() = false

    override fun start(): Boolean = false

    /**
     * This override always throws UnsupportedOperationException.
     */
    override suspend fun j() {
        throw UnsupportedOperationException("This job is always active")
    }

    /**
     * error throws IllegalStateException, so no CancellationException is ever returned.
     */
    override fun u(): CancellationException =
        error("This job is always active")

    override fun v(child: kotlinx.coroutines.e): fn1 = jd6.a

    override fun cancel(cause: CancellationException?) {}

    override fun C(handler: Function1<Throwable?, Unit>): wv2 =
        jd6.a

    override fun p(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: Function1<Throwable?, Unit>
    ): wv2 = jd6.a

    override fun toString(): String = "NonCancellable"
}
