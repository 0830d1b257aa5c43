/*
 * Ties a CoroutineJob to a Lifecycle: start registers this observer, complete unregisters it, and
 * a destroy event cancels the job. Calling start before the lifecycle is destroyed is what lets
 * onDestroy fire; execute suspends the caller through the call below.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LifecycleJobObserver(
    val lifecycle: Lifecycle,
    val job: CoroutineJob,
) : SuspendableTask, DefaultLifecycleObserver {

    override suspend fun execute() {
        // Hands this coroutine's continuation directly to the library's suspending lifecycle helper.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val result = coil3.util.a.a(lifecycle, continuation)
            // Returning COROUTINE_SUSPENDED keeps the caller suspended until the continuation is
            // resumed; any other result means the call finished at once, so execute returns Unit
            // immediately.
            if (result === COROUTINE_SUSPENDED) result else Unit
        }
    }

    override fun start() {
        lifecycle.addObserver(this)
    }

    override fun complete() {
        lifecycle.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel(null)
    }
}
