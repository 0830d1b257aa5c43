package seek.base.onboarding.presentation.ui.shared

import kotlinx.coroutines.CoroutineScope
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.AnimationEventBack
import unnamed.AnimationEventComplete
import unnamed.AnimationEventReset
import unnamed.AnimationEventSkip
import unnamed.AnimationEventType
import unnamed.ExpectedSalaryState
import unnamed.CompleteOnboardingAction
import unnamed.NavigateToNextStep
import unnamed.OnboardingStepAnimation
import unnamed.PersonalDetailsFormState

/*
 * The forms in which the job location, expected salary and personal details steps' view models build the onboarding
 * animation helper (their parameter names), over the shared class.
 */

/**
 * The personal details step's form: its dispatch takes reducers of the whole form, so the helper's animation
 * reducers are applied to the form's animationState.
 */
@JvmName("onboardingAnimationHelperPersonalDetails")
fun OnboardingAnimationHelper(
    navigator: OnboardingStepsConfig,
    currentStep: OnboardingStep,
    scope: CoroutineScope,
    dispatch: (PersonalDetailsFormState.() -> PersonalDetailsFormState) -> Unit,
    onAnimationComplete: () -> Unit,
    onSkipFadeComplete: () -> Unit,
): OnboardingAnimationHelper {
    val animationDispatch: ((OnboardingStepAnimation) -> OnboardingStepAnimation) -> Unit = { reducer ->
        dispatch { copy(animationState = reducer(animationState)) }
    }
    val onSkip: (() -> Unit)? = onSkipFadeComplete
    return OnboardingAnimationHelper(navigator, currentStep, scope, animationDispatch, onAnimationComplete, onSkip)
}

/**
 * The helper of the steps whose view model keeps the layout's animation state (job location, expected salary): the
 * step's slide is set through the view model's callbacks, and once the step is done it moves on to the next step's
 * route.
 */
class OnboardingLayoutAnimationHelper(
    private val config: OnboardingStepsConfig,
    private val step: OnboardingStep,
    private val resetAnimateBack: () -> Unit,
    private val resetAnimation: () -> Unit,
    private val playExit: () -> Unit,
    private val navigate: (NavigationAction) -> Unit,
) {
    /** Clears the shared back-animation flag (the step's state took it from OnboardingStepsConfig when built). */
    fun initAnimation() {
        config.isBackAnimationRunning = false
    }

    /** The layout's events: the back entry ended (Reset), the exit ended (Skip). */
    fun processAnimationEvent(type: AnimationEventType) {
        when (type) {
            AnimationEventReset -> resetAnimateBack()
            AnimationEventSkip -> resetAnimation()
            AnimationEventBack, AnimationEventComplete -> Unit
        }
    }

    /** The step is done: it slides out and the flow moves to the next step (none left: the onboarding completes). */
    fun onComplete() {
        playExit()
        config.getNextStep(step)?.let { navigate(NavigateToNextStep(it.toRoute())) } ?: navigate(CompleteOnboardingAction.INSTANCE)
    }

    /** Back: the previous step opens (see [backFrom]). */
    fun onBack() = navigate(config.backFrom(step))

    /** [onComplete] under the expected salary step's name. */
    fun scheduleForwardExit() = onComplete()
}

/** The job location step's form (its callbacks reset the back animation, reset the slide and play the exit). */
@JvmName("onboardingAnimationHelperJobLocation")
fun OnboardingAnimationHelper(
    navigator: OnboardingStepsConfig,
    step: OnboardingStep,
    cs: CoroutineScope,
    setResetAnimateBack: () -> Unit,
    resetAnimation: () -> Unit,
    onComplete: () -> Unit,
    navigate: (NavigationAction) -> Unit,
): OnboardingLayoutAnimationHelper =
    OnboardingLayoutAnimationHelper(navigator, step, setResetAnimateBack, resetAnimation, onComplete, navigate)

/**
 * The expected salary step's form: its dispatch takes reducers of the page (the back animation is reset through it),
 * a skip resets the slide and the exit plays through onExitComplete.
 */
@JvmName("onboardingAnimationHelperExpectedSalary")
fun OnboardingAnimationHelper(
    navigator: OnboardingStepsConfig,
    step: OnboardingStep,
    scope: CoroutineScope,
    dispatch: ((ExpectedSalaryState) -> ExpectedSalaryState) -> Unit,
    onSkipToComplete: () -> Unit,
    onExitComplete: () -> Unit,
    navigate: (NavigationAction) -> Unit,
): OnboardingLayoutAnimationHelper = OnboardingLayoutAnimationHelper(
    config = navigator,
    step = step,
    resetAnimateBack = { dispatch { it.copy(animation = it.animation.copy(animateBackNavigation = false)) } },
    resetAnimation = onSkipToComplete,
    playExit = onExitComplete,
    navigate = navigate,
)
