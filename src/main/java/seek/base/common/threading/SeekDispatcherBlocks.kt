package seek.base.common.threading

import kotlinx.coroutines.CoroutineScope

/** Runs [block] on the data dispatcher (network, cache and disk work), as [dataContext] does. */
suspend fun <T> withSeekDispatcher(block: suspend CoroutineScope.() -> T): T = dataContext(block)

/** Runs I/O-bound [block] on the data dispatcher, as [dataContext] does. */
suspend fun <T> doIOBound(block: suspend CoroutineScope.() -> T): T = dataContext(block)
