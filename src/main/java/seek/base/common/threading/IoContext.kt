package seek.base.common.threading

import kotlinx.coroutines.CoroutineScope

/** Runs [block] on the data (IO) dispatcher, under the name some repositories call it by. */
suspend fun <T> withIoContext(block: suspend CoroutineScope.() -> T): T = dataContext(block)
