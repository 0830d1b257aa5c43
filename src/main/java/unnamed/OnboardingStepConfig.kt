package unnamed

import seek.base.onboarding.domain.model.abtesting.OnboardingStepRequirement
import seek.base.onboarding.presentation.navigation.OnboardingStep

/*
 * The onboarding steps' configuration, as OnboardingStepsConfig (which orders the steps and
 * counts progress from its stepConfigs) and the landing view model (which fills them from the A/B test) use it.
 */

/** A step key of the A/B test with its suffix removed, and whether the step must be filled. */
data class OnboardingStepRequirementEntry(val stepKey: String, val requirement: OnboardingStepRequirement)

/** A known onboarding step and whether it must be filled. */
data class StepConfig(val step: OnboardingStep, val requirement: OnboardingStepRequirement)

/** The landing view model's name for [StepConfig]. */
typealias StepRequirement = StepConfig

/** The progress of one step, as OnboardingStepsConfig.buildStepProgress reports it to the step's screen. */
data class StepProgress(
    val currentProgress: Float,
    val previousProgress: Float?,
    val nextProgress: Float,
    val currentStepIndex: Int,
    val totalSteps: Int,
    val isLastStep: Boolean,
    val isStepRequired: Boolean,
)
