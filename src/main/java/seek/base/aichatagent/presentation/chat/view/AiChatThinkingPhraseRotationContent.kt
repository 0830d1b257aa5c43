/*
 * Renders one rotation frame: it wraps the frame's phrase in a format resource and passes it to
 * ThinkingPhraseLabel, with shine timing chosen by whether the frame is animated.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlin.math.roundToLong
import seek.base.aichatagent.presentation.R
import unnamed.ThinkingPhraseFrame

@Composable
private fun AnimatedContentScope.AiChatThinkingPhraseRotationContent(
    frame: ThinkingPhraseFrame,
    phrases: Array<String>,
    motionEnabled: Boolean,
    animatorDurationScale: Float
) {
    // Phrases must be non-empty; an out-of-range index is clamped, so index 7 with three phrases
    // shows phrases[2].
    val safeIndex = frame.index.coerceIn(0, phrases.lastIndex)
    val wrapped = stringResource(
        R.string.ai_chat_agent_thinking_phrase_format,
        phrases[safeIndex]
    )
    // Example: an animated frame with scale 0.5 waits 250ms, and scale 0 counts as 1, so 500ms;
    // unanimated frames shine at once.
    ThinkingPhraseLabel(
        text = wrapped,
        motionEnabled = motionEnabled,
        // The shine starts once the 500ms slide of an animated frame is over.
        shineDelayMillis = ((if (frame.animated) 500 else 0) *
            (if (animatorDurationScale > 0f) animatorDurationScale else 1f)).roundToLong(),
        shineDurationMillis = if (frame.animated) {
            THINKING_PHRASE_SHINE_DURATION_MILLIS
        } else {
            2000
        }
    )
}
