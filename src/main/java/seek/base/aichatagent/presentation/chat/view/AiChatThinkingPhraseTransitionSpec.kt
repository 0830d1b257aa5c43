/*
 * Builds the transform used between thinking-phrase frames: the incoming phrase rises from one
 * full height below while fading in, and the outgoing one rises to one full height above while
 * fading out. Every duration keys off the target frame's animated flag, so an unanimated target
 * swaps in 0ms whatever the outgoing frame was. During size changes the content is clipped to the
 * animating bounds. The shine duration constant declared here is the one the content composable
 * uses for animated frames.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import unnamed.ThinkingPhraseFrame

/**
 * Vertical slide plus crossfade between frames, with EaseInOut timing: 500ms when the target
 * frame is animated, instant otherwise.
 */
private object AiChatThinkingPhraseTransitionSpec :
    (androidx.compose.animation.AnimatedContentTransitionScope<ThinkingPhraseFrame>)
        -> ContentTransform {

    /**
     * The 500ms here is the slide that the content composable waits out, scaled, before starting
     * its shine, so changing one means changing the other. Example: with an animated target 40px
     * tall, the new text moves from y=40 to 0 while the old moves from 0 to -40 over 500ms.
     */
    override fun invoke(
        contentScope: androidx.compose.animation.AnimatedContentTransitionScope<
            ThinkingPhraseFrame
            >
    ) = (
            slideInVertically(
                animationSpec = tween(
                    durationMillis = if (contentScope.targetState.animated)
                        500 else 0,
                    easing = EaseInOut
                )
            ) { height -> height } +
                    fadeIn(
                        animationSpec = tween(
                            durationMillis = if (contentScope.targetState.animated)
                                500 else 0,
                            easing = EaseInOut
                        ),
                        initialAlpha = 0f
                    )
            ).togetherWith(
            slideOutVertically(
                animationSpec = tween(
                    durationMillis = if (contentScope.targetState.animated)
                        500 else 0,
                    easing = EaseInOut
                )
            ) { height -> -height } +
                    fadeOut(
                        animationSpec = tween(
                            durationMillis = if (contentScope.targetState.animated)
                                500 else 0,
                            easing = EaseInOut
                        ),
                        targetAlpha = 0f
                    )
        ).using(
            sizeTransform = SizeTransform(clip = true) { _, _ ->
                tween(
                    durationMillis = if (contentScope.targetState.animated)
                        500 else 0,
                    easing = EaseInOut
                )
            }
        )
}

/** Shine sweep duration used for animated frames. */
const val THINKING_PHRASE_SHINE_DURATION_MILLIS = 1500
