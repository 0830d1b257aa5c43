/*
 * Drives a repeating scroll hint on a lazy list. After a start delay, each cycle plays two quick
 * out-and-back nudges and then pauses before the next cycle. The loop ends only when the calling
 * coroutine is cancelled.
 */
package seek.base.search.presentation.form.compose.views.personalisedsuggestion

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import unnamed.PersonalisedSuggestion

private const val ANIMATION_REPETITION_COUNT = 2

private val animationStartDelay = 2.seconds
private val animationInterval = 6.seconds
/**
 * The length in milliseconds of a single scroll leg, as passed to tween.
 */
private val animationDuration = 200
private val animationEasing = EaseInOut

// Nudges the row back and forth periodically to hint that it can be scrolled.
internal suspend fun animatePersonalisedSuggestions(
    personalisedSuggestions: List<PersonalisedSuggestion>,
    isAnimating: Boolean,
    listState: LazyListState,
    nudgeDistance: Float,
) {
    // With one or no suggestions, or with animation off, this returns at once without scrolling.
    if (personalisedSuggestions.size > 1 && isAnimating) {
        delay(animationStartDelay)
        while (true) {
            // With two repetitions of two 200 ms legs, each cycle has 800 ms of motion followed by
            // a 6 s pause.
            repeat(ANIMATION_REPETITION_COUNT) {
                listState.animateScrollBy(
                    value = nudgeDistance,
                    animationSpec = tween(durationMillis = animationDuration, easing = animationEasing),
                )
                // Scrolling back by the same amount leaves the list where it started, provided
                // both scrolls move the full distance.
                listState.animateScrollBy(
                    value = -nudgeDistance,
                    animationSpec = tween(durationMillis = animationDuration, easing = animationEasing),
                )
            }
            delay(animationInterval)
        }
    }
}
