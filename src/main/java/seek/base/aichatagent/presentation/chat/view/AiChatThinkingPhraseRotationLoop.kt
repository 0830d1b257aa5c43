/*
 * Reads its starting index and count from the shared frame state and writes each new frame back to
 * it, so anything observing that state sees every rotation; each frame's animated flag mirrors
 * motionEnabled.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.MutableState
import kotlin.math.roundToLong
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.ThinkingPhraseFrame

/**
 * While the scope is active, waits 2s (scaled by [animatorDurationScale]) and then moves [frame]
 * on to another phrase.
 */
private class AiChatThinkingPhraseRotationLoop(
    private val animatorDurationScale: Float,
    private val phrases: Array<String>,
    private val motionEnabled: Boolean,
    private val frame: MutableState<ThinkingPhraseFrame>,
) {
    suspend fun run(scope: CoroutineScope) {
        var index = frame.value.index
        var rotationCount = frame.value.rotationCount
        while (scope.isActive) {
            // A scale of 0 or below counts as 1, giving 2000ms; scale 1.5 gives 3000ms.
            val scale = if (animatorDurationScale > 0f) animatorDurationScale else 1f
            val intervalMillis = (2000f * scale).roundToLong()
            awaitWallClock(intervalMillis)
            index = nextPhraseIndex(index)
            // The count grows even with a single phrase, where the index stays 0.
            rotationCount++
            frame.value = ThinkingPhraseFrame(
                rotationCount = rotationCount,
                index = index,
                animated = motionEnabled
            )
        }
    }

    private fun nextPhraseIndex(current: Int): Int {
        val count = phrases.size
        if (count <= 1) return 0
        // The offset is in 1..count-1, so the result never equals current: count 4, current 3,
        // offset 2 gives 1.
        val offset = Random.nextInt(1, count)
        return (current + offset) % count
    }
}
