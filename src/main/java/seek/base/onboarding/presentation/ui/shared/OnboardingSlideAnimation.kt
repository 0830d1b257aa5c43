/*
 * Drives the parallax motion of onboarding slides: a shared Float `contentOffset` Animatable is
 * moved by entry, exit and back-navigation effects, and `onboardingParallax` turns a layer's
 * offset into scale and horizontal shift scaled by its depth. Each effect is a LaunchedEffect
 * keyed on flags from the motion state, so changing a flag cancels the running coroutine and
 * restarts the check. Several effects may animate the same Animatable; a newer `animateTo`
 * interrupts an older one on the same Animatable. Callbacks signal when entry finishes, when exit
 * moves, and when to pop back a step.
 */
package seek.base.onboarding.presentation.ui.shared

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOutQuart
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

import unnamed.ParallaxLayer as ColumnScopeContent
import unnamed.OnboardingParallaxState
import unnamed.OnboardingStepMotionState as OnboardingSlideAnimationState

val defaultIndex: Int = 0
/**
 * Pivot at the right edge, vertically centred, in fractions of the layer size.
 */
val transformOrigin = TransformOrigin(1f, 0.5f)

internal fun Modifier.onboardingParallax(
    columnContent: ColumnScopeContent,
    depth: Float,
): Modifier {
    val animationState = columnContent.state
    val index = columnContent.index
    // The lambda forms of graphicsLayer and offset read the offset during draw and placement, so
    // offset changes skip recomposition.
    return then(
        Modifier
            .graphicsLayer {
                // Deeper layers shrink more while the content moves
                val scale = 1f - depth * animationState.contentOffset
                // With depth 0.1 and contentOffset 2, scale is 1 - 0.2 = 0.8; a negative offset
                // makes the layer grow.
                scaleX = scale
                scaleY = scale
            }
            .offset(
                // NOTE: Don't read animationState.contentOffset outside of this lambda, as this would make the
                // parent layout read the animation state and trigger an unwanted recomposition.
                offset = {
                    IntOffset(
                        x = ((index + animationState.contentOffset) * depth).roundToInt(),
                        y = 0,
                    )
                }
            )
    )
}

@Composable
internal fun ColumnScope.OnboardingParallaxContentBox(
    animationState: OnboardingParallaxState,
    scrollState: ScrollState,
    scrollContent: @Composable (
        scrollState: ScrollState,
        animationState: OnboardingParallaxState,
    ) -> Unit,
) {
    // weight(1f) gives the box the column height left after unweighted siblings; the scroll and
    // animation state are passed to the content unchanged.
    BoxWithConstraints(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth(),
    ) {
        scrollContent(
            scrollState,
            animationState,
        )
    }
}

@Composable
internal fun OnboardingSlideEntryParallaxEffects(
    skipParallaxAnimation: Boolean,
    animationState: OnboardingSlideAnimationState,
    contentOffset: Animatable<Float, AnimationVector1D>,
    onFinishProgressParallaxAnimation: () -> Unit,
) {
    LaunchedEffect(
        skipParallaxAnimation,
        animationState.skipParallaxEntryAnimation,
    ) {
        // Either flag suppresses the entry slide, leaving contentOffset where it is.
        if (skipParallaxAnimation || animationState.skipParallaxEntryAnimation) return@LaunchedEffect

        launch {
            // Zero is the rest position that the exit and back effects also return to.
            val offset = 0f
            contentOffset.animateTo(
                targetValue = offset,
                animationSpec = tween(
                    durationMillis = 300,
                    easing = EaseOutQuart
                )
            )
            // Runs only if animateTo returns normally; if a key change, leaving composition or
            // another animateTo interrupts it, animateTo throws and the callback is skipped.
            onFinishProgressParallaxAnimation()
        }
    }
}

@Composable
internal fun OnboardingSlideEntryAnimateInEffect(
    index: Int,
    animateIn: Boolean,
    animationState: OnboardingSlideAnimationState,
    contentOffset: Animatable<Float, AnimationVector1D>,
) {
    // Remove content offset for animating surface to entry content offset
    LaunchedEffect(
        index, // Trigger again when index is changed
        animateIn, // Trigger again when animateIn is changed
        animationState.skipParallaxEntryAnimation, // Trigger again when skipParallaxEntryAnimation is changed
    ) {
        // Clearing the flag makes later runs skip this branch and stops the entry parallax effect
        // from returning early on it.
        if (animateIn && animationState.skipParallaxEntryAnimation) {
            // Only animate in once per UI
            animationState.skipParallaxEntryAnimation = false

            // The launch inside resolves to the effect's coroutine scope, so the animation starts
            // one frame later and is cancelled with the effect.
            withFrameNanos { // Wait for the next frame
                launch {
                    contentOffset.animateTo(
                        targetValue = 0f, animationSpec = tween(
                            durationMillis = 300,
                            easing = EaseOutQuart
                        )
                    )
                }
            }
        }
    }
}

@Composable
internal fun OnboardingSlideExitEffects(
    animationState: OnboardingSlideAnimationState,
    contentOffset: Animatable<Float, AnimationVector1D>,
    onMovedForward: () -> Unit,
    onMovedBackward: () -> Unit,
) {
    // Move content offset for animating to target exit direction
    LaunchedEffect(
        animationState.playForwardExitAnimation, animationState.playBackExitAnimation
    ) {
        // If both flags are set, only the forward exit plays.
        if (animationState.playForwardExitAnimation) {
            launch {
                // -3.dp.value is the raw Float -3. The block runs on every animation frame, so
                // onMovedForward is called repeatedly while the offset moves, not once at the end.
                contentOffset.animateTo(
                    targetValue = -3.dp.value, // Go deeper into background
                    animationSpec = spring<Float>(
                        stiffness = 1400f
                    ),
                    block = { onMovedForward() }
                )
            }
        } else if (animationState.playBackExitAnimation) {
            // As with the forward exit, onMovedBackward fires on each frame of the return to zero.
            launch {
                contentOffset.animateTo(
                    targetValue = 0f,
                    animationSpec = spring<Float>(
                        stiffness = 1400f
                    ),
                    block = { onMovedBackward() }
                )
            }
        }
    }
}

@Composable
internal fun OnboardingSlideBackNavigationEffect(
    onBack: Boolean,
    contentOffset: Animatable<Float, AnimationVector1D>,
    previousOffset: Animatable<Float, AnimationVector1D>,
    popBackPreviousStep: () -> Unit,
) {
    LaunchedEffect(
        onBack, // Updated whenever onBack is changed
    ) {
        // Only a true value starts the sequence; a change back to false just cancels a running
        // one.
        if (!onBack) return@LaunchedEffect

        // Move the previous content before going back
        previousOffset.animateTo(
            targetValue = if (previousOffset.value == 0f) {
                -3.5.dp.value
            } else {
                // A non-zero offset is kept, so the animation targets where it already is and
                // there is no visible move.
                previousOffset.value // The value was not 0, maintain the current offset
            }, animationSpec = spring(
                stiffness = 1400f
            )
        )

        // Runs only after previousOffset has settled, because the animateTo above suspends until
        // it finishes.
        launch {
            contentOffset.animateTo(
                targetValue = 0f,
                animationSpec = spring(
                    stiffness = 1400f
                )
            )
        }

        // Launched alongside the contentOffset spring, so the pop does not wait for that animation
        // to end.
        launch {
            popBackPreviousStep()
        }
    }
}
