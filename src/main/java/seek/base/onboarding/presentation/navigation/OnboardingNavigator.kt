package seek.base.onboarding.presentation.navigation

import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.CompleteOnboardingAction
import unnamed.NavigateToNextStep
import unnamed.StepProgress

/**
 * The career history step's view of the onboarding steps, as its view model calls it, over the shared
 * [OnboardingStepsConfig]: the step's progress and content, its neighbours, and the move to another step (as a
 * NavigateToNextStep to that step's route, through [navigate], which the step's Koin definition points at its view
 * model's navigate).
 */
class OnboardingNavigator(val config: OnboardingStepsConfig) {

    var navigate: (NavigationAction) -> Unit = {}

    fun getProgress(step: OnboardingStep): Float = config.getProgressAfter(step)

    fun getStepContent(step: OnboardingStep): StepProgress = config.buildStepProgress(step)

    fun getNextStep(step: OnboardingStep): OnboardingStep? = config.getNextStep(step)

    /** The configured step before [step]; null on the first one. */
    fun getPreviousStep(step: OnboardingStep): OnboardingStep? =
        config.getConfiguredSteps().let { steps -> steps.getOrNull(steps.indexOf(step) - 1) }

    fun isLastStep(step: OnboardingStep): Boolean = config.getNextStep(step) == null

    /**
     * Opens [step]'s screen; null (past the last or before the first step) completes the onboarding, as the first
     * commit's CareerHistoryBackNavigation does with no step left (CompleteOnboardingAction).
     */
    fun navigateTo(step: OnboardingStep?) {
        navigate(step?.let { NavigateToNextStep(it.toRoute()) } ?: CompleteOnboardingAction.INSTANCE)
    }
}
