package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.koin.core.scope.Scope

object CoroutineScopes {

    /**
     *  Creates a [ContextCoroutineScope] wrapping the given coroutine context.
     *
     *  If the context has no job element, a new one is added to the scope's context.
     */
    @JvmStatic
    fun CoroutineContext.asScope() : ContextCoroutineScope {
        return if (this[JobKey] == null)
            // Adding a job lets cancelScope work on this scope, since cancelScope fails on
            // job-less contexts.
            ContextCoroutineScope(this + kotlinx.coroutines.d.a())
        else
            ContextCoroutineScope(this)
    }


    /**
     *  Creates a [ContextCoroutineScope] from a new job element and [DispatcherProvider.default].
     */
    @JvmStatic
    fun createDefaultScope() : ContextCoroutineScope {
        val context = JobFactory.create() + DispatcherProvider.default
        return ContextCoroutineScope(context)
    }

    /** Cancels the job of the given [scope] with [cause]; fails if the scope has no job. */
    @JvmStatic
    fun cancelScope(scope: CoroutineScopeProvider, cause: CancellationException) {
        // error() throws IllegalStateException, so cancel runs only on a non-null job.
        scope.coroutineContext[JobKey].apply {
            if (this == null) {
                error("Scope cannot be cancelled because it does not have a job: $scope")
            }

            cancel(cause)
        }
    }

    /** Runs the given [block] in a new scoped coroutine started in place and returns its result. */
    @JvmStatic
    suspend fun <R> runScope(block: suspend CoroutineScopeProvider.() -> R): R =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val coroutine = ScopedCoroutine(continuation, continuation.context)
            // Returns either the block's result or the suspension marker, as
            // suspendCoroutineUninterceptedOrReturn requires.
            UndispatchedStarter.startOrReturn(coroutine, true, coroutine, block)
        }

    /** Returns whether the job of the given [scope] is active, or `true` if the scope has no job. */
    @JvmStatic
    fun isScopeActive(scope: CoroutineScopeProvider) : Boolean = scope.coroutineContext[JobKey]?.isActive ?: true

}
