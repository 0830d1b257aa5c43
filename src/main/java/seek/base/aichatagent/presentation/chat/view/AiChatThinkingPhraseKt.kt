/*
 * Shows a one-line, rotating "thinking" label drawn from a string-array resource.
 * AiChatThinkingPhrase loads the phrases and keys the rotation on resetKey. The rotation keeps one
 * frame state, hands it to a launched effect, and animates between frames with AnimatedContent.
 * ThinkingPhraseLabel lays a shine-coloured copy of the text over the base text, and a second
 * effect drives the sweep progress of that copy.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.style.TextOverflow
import seek.base.aichatagent.presentation.R
import seek.base.core.presentation.extension.onCustomLightSurface
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.TextColor
import unnamed.BodyTextStyle
import unnamed.TextColorTokens
import unnamed.TextComposables
import unnamed.ThinkingPhraseFrame
import unnamed.isLight
import unnamed.onCustomDarkSurface

@Composable
fun AiChatThinkingPhrase(resetKey: String, modifier: Modifier = Modifier) {
    val phrases = stringArrayResource(R.array.ai_chat_agent_thinking_phrases)
    // An empty array composes nothing, so the rotation never starts with zero phrases.
    if (phrases.isEmpty()) return
    // Restarts the rotation whenever the key changes.
    key(resetKey) {
        // Leaving the old key group drops the remembered frame, so each new key starts again from
        // the initial frame.
        AiChatThinkingPhraseRotation(phrases, modifier)
    }
}

@Composable
fun AiChatThinkingPhraseRotation(phrases: Array<String>, modifier: Modifier = Modifier) {
    val animationScale = animatorDurationScale()
    // A scale of 0 marks animations as disabled. Any positive scale counts as enabled.
    val animationsEnabled = animationScale > 0f

    val frame = remember { mutableStateOf(ThinkingPhraseFrame(0, 0, false)) }

    // A change to the scale or the phrase count cancels and relaunches the effect. The frame keeps
    // its current value when this happens.
    LaunchedEffect(animationScale, phrases.size) {
        animationEffect(animationScale, phrases, animationsEnabled, frame)
    }

    Box(
        modifier = modifier.clipToBounds(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The transition runs each time frame.value is replaced with an unequal frame.
        AnimatedContent(
            targetState = frame.value,
            transitionSpec = { thinkingPhraseTransition() },
            contentAlignment = Alignment.CenterStart,
            label = "thinkingPhrase",
        ) {
            ChatMessageContentPhrase(phrases, animationsEnabled, animationScale, it)
        }
    }
}

@Composable
fun PhraseText(text: String, color: TextColor, modifier: Modifier = Modifier) {
    // Clipping to one line with no ellipsis keeps the base copy and the overlay copy of a phrase
    // the same shape.
    TextComposables.BodyText(
        text = text,
        color = color,
        style = BodyTextStyle.Default,
        modifier = modifier,
        overflow = TextOverflow.Clip,
        maxLines = 1,
    )
}

@Composable
fun ThinkingPhraseLabel(
    text: String,
    shineActive: Boolean,
    shineKey: Long,
    shineDurationMillis: Int,
) {
    Box(contentAlignment = Alignment.TopStart) {
        PhraseText(
            text = text,
            color = TextColorTokens.secondary,
        )
        // The shine state is remembered inside this branch, so switching shineActive off discards
        // it. Switching it back on restarts at progress 0 with the shine shown.
        if (shineActive) {
            val progress = remember { Animatable(0f) }
            var showShine by remember { mutableStateOf(true) }
            // A new text, shineKey or duration restarts labelEffect with the same Animatable. The
            // callback lets the effect toggle the overlay.
            LaunchedEffect(text, shineKey, shineDurationMillis) {
                labelEffect(progress, shineKey, shineDurationMillis) {
                    showShine = it
                }
            }
            if (showShine) {
                // The sweep gets progress as a lambda, so the value is read where ShineSweep calls
                // it and not during composition.
                PhraseText(
                    text = text,
                    color = shineTextColor(),
                    modifier = Modifier.shineSweep { progress.value },
                )
            }
        }
    }
}

/** Reads the system animator duration scale from the composition's coroutine context. */
@Composable
private fun animatorDurationScale(): Float {
    val scope = rememberCoroutineScope()
    // Falls back to the normal speed of 1 when the context has no MotionDurationScale.
    return scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}

@Composable
private fun shineTextColor(): CustomForegroundColor =
    if (BraidTheme.current.isLight) {
        TextColorTokens.secondary.onCustomLightSurface()
    } else {
        TextColorTokens.secondary.onCustomDarkSurface()
    }

/** Draws the shine over the content in an offscreen layer so it can blend with the text. */
private fun Modifier.shineSweep(progress: () -> Float): Modifier =
    graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent { ShineSweep(progress) }
