package seek.base.aichatagent.presentation.chat.view

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.rv2

/**
 * Delays for [millis], switching to the [rv2.a] context for the wait.
 */
internal suspend fun awaitWallClock(millis: Long) {
    // Only the wait runs in rv2.a. The caller's context is restored before the frame is updated.
    withContext(rv2.a) {
        delay(millis)
    }
}
