/*
 * Exposes an Animatable's current value as a () -> Float that reads the latest value on each call.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private class AiChatThinkingPhraseProgressValue(
    private val progress: Animatable<Float, AnimationVector1D>
) : () -> Float {
    override fun invoke(): Float {
        return progress.value
    }
}
