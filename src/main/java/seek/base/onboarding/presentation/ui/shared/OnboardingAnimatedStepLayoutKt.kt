/*
 * Lays out one animated onboarding step as a full-size column: a progress header, a parallax
 * content box and the model's bottom bar. Four effects drive three shared Animatables (entry
 * parallax, back slide, forward exit) and report when they finish. The finish callbacks are turned
 * into model animation events. The Animatables' current values are copied into an
 * OnboardingSlideAnimationState on each recomposition, and the content box reads it.
 */
package seek.base.onboarding.presentation.ui.shared

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.AnimationEventBack
import unnamed.AnimationEventComplete
import unnamed.AnimationEventReset
import unnamed.AnimationEventSkip
import unnamed.OnboardingAnimatedStepLayoutModel
import unnamed.OnboardingPageProgressHeaderProps
import unnamed.OnboardingSlideAnimationState

@Composable
fun OnboardingAnimatedStepLayout(
    model: OnboardingAnimatedStepLayoutModel,
    modifier: Modifier = Modifier
) {
    val animation = model.animation
    val contentScrollState = rememberScrollState()

    val animateBackNavigation = animation.animateBackNavigation
    val stepMotion = animation.stepMotion

    // Each lambda is remembered per model and sends one fixed event. Entry completion sends Reset,
    // exit completion sends Skip, page-entry completion sends Back, and the navigation result
    // sends Complete.
    val onEntryAnimationComplete: () -> Unit = remember(model) { { model.onAnimationEvent(AnimationEventReset) } }
    val onExitAnimationComplete: () -> Unit = remember(model) { { model.onAnimationEvent(AnimationEventSkip) } }
    val onPageEntryAnimationComplete: () -> Unit = remember(model) { { model.onAnimationEvent(AnimationEventBack) } }
    val onNavigationResult: () -> Unit = remember(model) { { model.onAnimationEvent(AnimationEventComplete) } }

    // Saveable, so the measured width survives recreation; it stays 0 until the content reports
    // its width through onContentWidthMeasured.
    val contentWidth = rememberSaveable { mutableIntStateOf(0) }
    val slideOffset = remember { Animatable(0f) }
    val opacity = remember { Animatable(0f) }
    val latestOnExitAnimationComplete = rememberUpdatedState(onExitAnimationComplete)
    val latestOnPageEntryAnimationComplete = rememberUpdatedState(onPageEntryAnimationComplete)
    val latestOnNavigationResult = rememberUpdatedState(onNavigationResult)
    // Starts at 1f, unlike slideOffset and opacity at 0f. Three effects share it: the entry
    // parallax, the animate-in and the back navigation.
    val parallaxFraction = remember { Animatable(1f) }

    // Each call passes the wrapped callback's current value, read during this composition.
    OnboardingSlideEntryParallaxEffects(animateBackNavigation, stepMotion, parallaxFraction, latestOnNavigationResult.value)
    OnboardingSlideEntryAnimateInEffect(contentWidth.intValue, animateBackNavigation, stepMotion, parallaxFraction)
    OnboardingSlideBackNavigationEffect(animateBackNavigation, parallaxFraction, slideOffset, onEntryAnimationComplete)
    OnboardingSlideExitEffects(stepMotion, opacity, latestOnExitAnimationComplete.value, latestOnPageEntryAnimationComplete.value)

    // Reading each Animatable's value here makes this layout recompose on every animation frame.
    // The width callback is remembered per state holder and writes the measured width back.
    val animationState = OnboardingSlideAnimationState(
        entrySlideOffset = parallaxFraction.value,
        backSlideOffset = slideOffset.value,
        contentWidth = contentWidth.intValue,
        forwardExitProgress = opacity.value,
        onContentWidthMeasured = remember(contentWidth) { { width: Int -> contentWidth.intValue = width } }
    )

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OnboardingPageProgressHeader(
            OnboardingPageProgressHeaderProps(
                model.stepInfo,
                animation.progressHeaderPreview,
                animation.progressHeaderPulseKey,
                animation.animateBackNavigation,
                stepMotion.skipProgressBarEntryAnimation,
                model.testTagPrefix
            )
        )

        // The same scroll state goes to the content box and the bottom bar, so the bar can act on
        // the content's scroll position.
        OnboardingParallaxContentBox(animationState, contentScrollState, model.parallaxContent)

        // The bottom bar is called with this ColumnScope as its receiver.
        model.bottomBar(this, contentScrollState)
    }
}
