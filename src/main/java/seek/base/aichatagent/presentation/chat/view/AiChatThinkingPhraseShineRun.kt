/*
 * Owns no state of its own: it drives the progress Animatable and showShine flag passed in, so
 * whoever reads them sees the sweep advance and end.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Runs one shine sweep after [shineDelayMillis], then clears the shine flag.
 */
private class AiChatThinkingPhraseShineRun(
    private val shineDelayMillis: Long,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val shineDurationMillis: Int,
    private val showShine: MutableState<Boolean>
) {
    suspend fun run() {
        // Snapping to 0 first restarts a sweep that an earlier run left at 1.
        progress.snapTo(0f)
        if (shineDelayMillis > 0L) {
            delay(shineDelayMillis)
        }
        progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = shineDurationMillis,
                easing = EaseInOut
            )
        )
        // Reached only when the animation completes; cancellation during the delay or the sweep
        // leaves the flag true.
        showShine.value = false
    }
}
