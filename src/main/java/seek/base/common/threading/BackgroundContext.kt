package seek.base.common.threading

import kotlinx.coroutines.CoroutineScope

/** Runs [block] off the main thread (the domain dispatcher), under the name SubmitApplication calls it by. */
suspend fun <T> withBackgroundContext(block: suspend CoroutineScope.() -> T): T = domainContext(block)
