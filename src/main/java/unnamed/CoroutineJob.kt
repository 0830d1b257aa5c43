/*
 * Declares a job contract carried as a coroutine context element: callers can query its state,
 * start, cancel or join it, attach a child, and register completion handlers, each registration
 * returning a Disposable.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

public interface CoroutineJob : CoroutineContext.Element {

    public fun isCompleted(): Boolean

    public fun isActive(): Boolean

    public fun isCancelled(): Boolean

    public fun attachChild(child: kotlinx.coroutines.e): ChildLink

    public suspend fun join()

    public fun cancel(cause: CancellationException?)

    public fun start(): Boolean

    public fun getCancellationException(): CancellationException

    public fun invokeOnCompletion(handler: (Throwable?) -> Unit): Disposable

    public fun invokeOnCompletionHandler(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: (Throwable?) -> Unit
    ): Disposable

}
