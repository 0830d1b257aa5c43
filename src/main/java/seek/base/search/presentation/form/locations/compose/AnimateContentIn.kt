/*
 * Runs two 200 ms ease-out animations at once in the caller's scope: collapse progress back to 0
 * and content alpha up to 1.
 */
package seek.base.search.presentation.form.locations.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.animateContentIn(
    collapseProgress: Animatable<Float, AnimationVector1D>,
    contentAlpha: Animatable<Float, AnimationVector1D>
): Job {
    launch {
        collapseProgress.animateTo(0f, tween(200, easing = EaseOut))
    }
    // Only the alpha job is returned, so joining or cancelling it leaves the sibling collapse
    // animation running.
    return launch {
        contentAlpha.animateTo(1f, tween(200, easing = EaseOut))
    }
}
