package seek.base.onboarding.presentation.ui.shared

import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import unnamed.AnimationEventBack
import unnamed.AnimationEventComplete
import unnamed.AnimationEventReset
import unnamed.AnimationEventSkip
import unnamed.AnimationEventType
import kotlinx.coroutines.CoroutineScope
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.CompleteOnboardingAction
import unnamed.NavigateToNextStep
import unnamed.OnboardingStepAnimation
import seek.base.onboarding.presentation.screen.joblocation.previousStep

class OnboardingAnimationHelper(
    val config: OnboardingStepsConfig,
    val step: OnboardingStep,
    val scope: CoroutineScope,
    val dispatch: ((OnboardingStepAnimation) -> OnboardingStepAnimation) -> Unit,
    val onComplete: () -> Unit,
    val onSkip: (() -> Unit)?
) {
    /**
     * The job title step's form: its fifth argument takes the navigation to the next step (built
     * here from the step's route), where the other steps pass what to do on completion.
     */
    constructor(
        config: OnboardingStepsConfig,
        step: OnboardingStep,
        scope: CoroutineScope,
        dispatch: ((OnboardingStepAnimation) -> OnboardingStepAnimation) -> Unit,
        navigate: (NavigationAction) -> Unit,
        onSkip: (() -> Unit)?,
    ) : this(config, step, scope, dispatch, fun() { config.getNextStep(step)?.let { navigate(NavigateToNextStep(it.toRoute())) } ?: navigate(CompleteOnboardingAction.INSTANCE) }, onSkip) {
        this.navigate = navigate
    }

    /** The step view model's navigate, which Back leads through (see [init]); the steps that have one set it. */
    var navigate: ((NavigationAction) -> Unit)? = null

    /** [processAnimationEvent] under the job title step's name. */
    fun process(event: AnimationEventType) = processAnimationEvent(event)

    /**
     * Reads and then clears the shared flag, so a running back animation carries over only to the
     * first step that initialises after it.
     */
    fun init() {
        val wasPlaying = config.isBackAnimationRunning
        config.isBackAnimationRunning = false

        if (wasPlaying) {
            dispatch { it.copy(animateBackNavigation = true) }
        }

        // Back set the progress to this step's start: the previous step opens (see [backFrom]).
        config.observeBackAnimation(step, scope) { navigate?.invoke(config.backFrom(step)) }
    }

    fun processAnimationEvent(event: AnimationEventType) {
        when (event) {
            AnimationEventReset -> dispatch { it.copy(animateBackNavigation = false) }
            AnimationEventComplete -> dispatch { it.copy(progressHeaderPreview = null) }
            AnimationEventBack -> {
                // Only continue when a forward exit was scheduled for this step
                var started = false
                // The reducer only reads the current state and returns it unchanged. This relies
                // on dispatch running it before returning, so that started is set in time.
                dispatch { animation ->
                    started = animation.progressHeaderPreview != null
                    animation
                }
                if (started) onComplete()
            }
            AnimationEventSkip -> onSkip?.invoke()
        }
    }

    /**
     * With a next step, show its progress as a preview and let AnimationEventBack call onComplete
     * later. On the last step, complete at once.
     */
    fun scheduleForwardExit() {
        val child = config.getNextStep(this.step)
        if (child != null) {
            config.isBackAnimationRunning = true
            val progress = config.buildStepProgress(child)
            dispatch { it.copy(progressHeaderPreview = progress) }
        } else {
            config.isBackAnimationRunning = false
            onComplete()
        }
    }
}

/** Back from [step]: the previous step opens (on the first step the onboarding completes), as CareerHistoryBackNavigation does. */
internal fun OnboardingStepsConfig.backFrom(step: OnboardingStep): NavigationAction =
    previousStep(step)?.let { NavigateToNextStep(it.toRoute()) } ?: CompleteOnboardingAction.INSTANCE
