package seek.base.common.utils

import kotlinx.coroutines.CoroutineScope

/**
 * Work the app runs as it starts, comes back to the foreground and leaves it.
 */
interface AppLifecycleObserver {
    fun onAppStarted()

    fun onWarmStartUp(coroutineScope: CoroutineScope)

    fun onAppStopped(coroutineScope: CoroutineScope)
}
