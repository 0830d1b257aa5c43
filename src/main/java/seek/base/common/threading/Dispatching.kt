package seek.base.common.threading

import kotlinx.coroutines.CoroutineScope

/** The worker context that the domain use cases name: the domain context of [SeekDispatchers]. */
object Dispatching {
    suspend fun <T> withWorkerContext(block: suspend CoroutineScope.() -> T): T = domainContext(block)
}
