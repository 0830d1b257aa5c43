package unnamed

import seek.base.onboarding.presentation.navigation.OnboardingStep

/*
 * Names of the onboarding flow's shared core, used by the landing view model
 * (ConversationalOnboarding.requiredSteps) and OnboardingAnimationHelper (the step's animation state
 * it updates through its dispatch).
 */

/** The conversational onboarding as the landing view model configures it. */
object ConversationalOnboarding {
    /**
     * The steps the stepper flow keeps when the conversational flow is left (no file names them:
     * every step, in the order OnboardingStep declares them).
     */
    val requiredSteps: List<OnboardingStep> = OnboardingStep.entries.toList()
}

/**
 * The animation part of a step's state: [stepMotion] (the step's own slide), whether the step
 * enters with the back animation, and the next step's progress shown as a preview while the step
 * leaves forward (set by OnboardingAnimationHelper.scheduleForwardExit).
 */
data class OnboardingStepAnimation(
    val stepMotion: StepMotion = StepMotion.Idle,
    val animateBackNavigation: Boolean = false,
    val progressHeaderPreview: StepProgress? = null,
)

/** Where a step's slide animation is. */
enum class StepMotion {
    Idle,
    Entering,
    Complete;

    /** True while the step slides in. */
    val isAnimating: Boolean get() = this == Entering
}
