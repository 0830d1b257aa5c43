package seek.base.common.threading

import kotlinx.coroutines.CoroutineScope

/** Runs [block] on the domain dispatcher (the name the profile's use cases call). */
suspend fun <T> runOnSeekDispatcher(block: suspend CoroutineScope.() -> T): T = domainContext(block)
