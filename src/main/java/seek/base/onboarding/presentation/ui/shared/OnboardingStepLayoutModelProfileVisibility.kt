package seek.base.onboarding.presentation.ui.shared

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import unnamed.AnimationEventType
import unnamed.OnboardingAnimatedStepLayoutModel
import unnamed.OnboardingAnimationState
import unnamed.OnboardingStepAnimation
import unnamed.OnboardingStepInfo
import unnamed.OnboardingStepMotionState
import unnamed.StepProgress

/*
 * The animated step layout's model in the form the profile visibility step's view builds it
 * (ProfileVisibilityViewKt.kt): the step's animation (OnboardingStepAnimation, as the animation
 * helper keeps it) and progress (StepProgress) become the layout's own types.
 */

@JvmName("onboardingStepLayoutModelProfileVisibility")
fun OnboardingStepLayoutModel(
    animationState: OnboardingStepAnimation,
    navigationState: StepProgress,
    testTagPrefix: String,
    onAnimationEvent: (AnimationEventType) -> Unit,
    footer: @Composable ColumnScope.(ScrollState) -> Unit,
    content: @Composable (LayerScope) -> Unit,
): OnboardingAnimatedStepLayoutModel = OnboardingAnimatedStepLayoutModel(
    animation = animationState.toLayoutAnimation(),
    stepInfo = navigationState.toStepInfo(),
    testTagPrefix = testTagPrefix,
    emitAnimationEvent = { event -> if (event is AnimationEventType) onAnimationEvent(event) },
    bottomBar = { column, scrollState -> (column as ColumnScope).footer(scrollState as ScrollState) },
    parallaxContent = { _, layerScope -> content(layerScope as LayerScope) },
)

/** A step's progress as the layout's header reads it. */
fun StepProgress.toStepInfo(): OnboardingStepInfo = OnboardingStepInfo(
    progressValue = currentProgress,
    entryFromProgress = previousProgress,
    backFromProgress = nextProgress,
    questionNumber = currentStepIndex,
    totalSteps = totalSteps,
    isLastStep = isLastStep,
    isRequired = isStepRequired,
)

/**
 * The helper's animation state as the layout plays it: a previewed next step means the step leaves
 * (the exit whose end the layout reports as AnimationEventBack, which completes the helper's exit).
 */
fun OnboardingStepAnimation.toLayoutAnimation(): OnboardingAnimationState = OnboardingAnimationState(
    animateBackNavigation = animateBackNavigation,
    progressHeaderPreview = progressHeaderPreview?.toStepInfo(),
    stepMotion = OnboardingStepMotionState(false, progressHeaderPreview != null, false, false),
)

/** The layout's step info as the helper's progress. */
fun OnboardingStepInfo.toStepProgress(): StepProgress = StepProgress(
    currentProgress = progressValue,
    previousProgress = entryFromProgress,
    nextProgress = backFromProgress ?: 1f,
    currentStepIndex = questionNumber,
    totalSteps = totalSteps,
    isLastStep = isLastStep,
    isStepRequired = isRequired,
)

/** The layout's animation state as the helper keeps it (for steps whose page holds the layout's type). */
fun OnboardingAnimationState.toStepAnimation(): OnboardingStepAnimation = OnboardingStepAnimation(
    animateBackNavigation = animateBackNavigation,
    progressHeaderPreview = progressHeaderPreview?.toStepProgress(),
)
