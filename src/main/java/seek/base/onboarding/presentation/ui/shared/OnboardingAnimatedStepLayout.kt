/*
 * Builds one onboarding step screen from a model. The model's animation state feeds both a slide
 * animation state and a progress header, and the callbacks send animation signals back to the
 * model as events. One scroll state is shared by the parallax box and the step content.
 */
package seek.base.onboarding.presentation.ui.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Step layout with a progress header, animated parallax content and the
 * step's own content below it.
 */
@Composable
fun OnboardingAnimatedStepLayout(
    model: OnboardingStepLayoutModel,
    modifier: Modifier = Modifier,
) {
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    val animationState = model.animationState

    // Each callback forwards its matching AnimationEvent to model.onEvent.
    val animationCallbacks = AnimationCallbacks(
        onReset = { model.onEvent(AnimationEvent.Reset) },
        onNextRequested = { model.onEvent(AnimationEvent.NextRequested) },
        onBackRequested = { model.onEvent(AnimationEvent.BackRequested) },
        onDismiss = { model.onEvent(AnimationEvent.Dismiss) },
    )

    // The same flags also give the header its progressValue, so the header and the slide animation
    // read one source.
    val state = rememberOnboardingSlideAnimationState(
        isActive = animationState.isAnimating,
        flags = animationState.flags,
        callbacks = animationCallbacks,
    )

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        onboardingPageProgressHeader(
            OnboardingPageProgressProps(
                onboardingStep = model.title,
                forward = animationState.isForward,
                currentSlideIndex = animationState.index,
                isAnimating = animationState.isAnimating,
                progressValue = animationState.flags.progressValue(),
                lastStep = model.isLastStep,
            ),
        )

        OnboardingParallaxContentBox(
            slideAnimationState = state,
            scrollState = scrollState,
            renderParallaxContent = model.parallaxContent,
        )

        // The content runs in this ColumnScope below the parallax box and gets the same
        // scrollState.
        model.content(this, scrollState)
    }
}
