package seek.base.common.threading

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The app's coroutine dispatchers, backed by the Seek executors.
 */
object AppDispatchers {
    /** Data work (network, cache) runs on the Seek data threads. */
    @JvmStatic
    val data: CoroutineDispatcher by lazy { DATA.asCoroutineDispatcher() }

    /** Domain work runs on the single Seek domain thread, one task at a time. */
    @JvmStatic
    val domain: CoroutineDispatcher by lazy { DOMAIN.asCoroutineDispatcher() }

    /** Blocking IO outside the data layer. */
    @JvmStatic
    val background: CoroutineDispatcher
        get() = Dispatchers.IO

    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
}
