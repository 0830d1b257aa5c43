/*
 * Waits 100 ms, then jumps this scroll state to scrollPosition without animation.
 */
package seek.braid.compose.extensions

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

internal suspend fun ScrollState.textEditorScroll(scrollPosition: Int) {
    delay(100L)
    scrollTo(scrollPosition)
}
