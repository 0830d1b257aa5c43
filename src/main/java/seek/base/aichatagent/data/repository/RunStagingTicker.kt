/*
 * Every 300 ms while active, reads the current staging snapshot under the mutex and, when one
 * exists, saves it to the in-memory cache on the app dispatcher.
 */
package seek.base.aichatagent.data.repository

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import seek.base.common.threading.AppDispatchers
import sync.Mutex

internal suspend fun CoroutineScope.runStagingTicker(
    stagingMutex: Mutex,
    stagingState: Ref.ObjectRef<StagingSnapshot?>,
    impl: AiChatAgentRepositoryImpl,
) {
    val tick = 300L
    while (isActive) {
        delay(tick)
        stagingMutex.lock(null)
        // The lock covers only the read; the save runs after unlocking, so event handling is not
        // held up.
        val snapshotForTimer = try {
            stagingState.element
        } finally {
            stagingMutex.unlock(null)
        }
        if (snapshotForTimer != null) {
            withContext(AppDispatchers.dispatcher()) {
                saveTickerSnapshot(
                    impl = impl,
                    snapshot = snapshotForTimer,
                )
            }
        }
    }
}
