/*
 * Holds the mutable onboarding step setup and derives progress from it. stepConfigs fixes the
 * order of the steps and whether each one is required, and every index, fraction and next-step
 * lookup here is computed from that list. A single progress value lives in a state flow:
 * setProgress writes it, resetProgressIfCurrent clears it, and back-animation observers react when
 * it reaches a step's before-progress.
 */
package seek.base.onboarding.presentation.navigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seek.base.onboarding.domain.model.abtesting.OnboardingFlow
import seek.base.onboarding.domain.model.abtesting.OnboardingStepRequirement
import kotlinx.coroutines.CoroutineScope
import unnamed.StepConfig
import unnamed.StepMotion
import unnamed.StepProgress

class OnboardingStepsConfig {
  var isAnimating: Boolean = false
  var isBackAnimationRunning: Boolean = false

  var steps: List<OnboardingStep> = emptyList()

  var requiredSteps: List<OnboardingStep> = emptyList()

  var flow: OnboardingFlow = OnboardingFlow.STEPPER

  var stepConfigs: List<StepConfig> = emptyList()

  private val progressState = MutableStateFlow<Float?>(null)
  val progressFlow = progressState.asSharedFlow()

  /**
   * Clears progress only when it equals this step's after-progress, and returns whether it did.
   * With 4 steps and the step at index 1, progress must be exactly 0.5 to be cleared.
   */
  fun resetProgressIfCurrent(step: OnboardingStep): Boolean {
    val matches = progressState.value == getProgressAfter(step)
    if (matches) {
      progressState.value = null
    }
    return matches
  }

  /**
   * indexOf gives -1 for an unconfigured step, so this returns the first configured step; for the
   * last step it returns null.
   */
  fun getNextStep(currentStep: OnboardingStep): OnboardingStep? {
    val currentIndex = getConfiguredSteps().indexOf(currentStep)
    return getConfiguredSteps().getOrNull(currentIndex + 1)
  }

  /**
   * Fraction of steps finished before this one. With 4 steps, index 2 gives 2/4 = 0.5; the first
   * step and unconfigured steps give 0.
   */
  fun getProgressBefore(step: OnboardingStep): Float {
    val index = getConfiguredSteps().indexOf(step)
    return if (index > 0 && getConfiguredSteps().isNotEmpty()) index.toFloat() / getConfiguredSteps().size else 0f
  }

  /**
   * Fraction finished once this step is done. With 4 steps, index 2 gives 3/4 = 0.75 and the last
   * step gives 1; an unconfigured step gives 0.
   */
  fun getProgressAfter(step: OnboardingStep): Float {
    val index = getConfiguredSteps().indexOf(step)
    return if (index >= 0 && getConfiguredSteps().isNotEmpty()) (index + 1).toFloat() / getConfiguredSteps().size else 0f
  }

  /**
   * previousProgress is null for the first step, and nextProgress is 1 when no step follows.
   * currentStepIndex is one-based, so an unconfigured step gets 0.
   */
  fun buildStepProgress(step: OnboardingStep): StepProgress {
    val nextStep = getNextStep(step)
    return StepProgress(
      currentProgress = getProgressAfter(step),
      previousProgress = if (getConfiguredSteps().indexOf(step) > 0) getProgressBefore(step) else null,
      nextProgress = if (nextStep == null) 1f else getProgressAfter(nextStep),
      currentStepIndex = getConfiguredSteps().indexOf(step) + 1,
      totalSteps = getConfiguredSteps().size,
      isLastStep = getConfiguredSteps().lastOrNull() == step,
      isStepRequired = isStepRequired(step),
    )
  }

  /**
   * A new list is built on every call, in stepConfigs order, so each helper above copies it
   * several times per call.
   */
  fun getConfiguredSteps(): ArrayList<OnboardingStep> = stepConfigs.mapTo(arrayListOf()) { config ->
    config.step
  }

  // Steps without a config entry count as required.
  fun isStepRequired(step: OnboardingStep): Boolean {
    val config = stepConfigs.find { it.step == step } ?: return true
    return config.requirement == OnboardingStepRequirement.REQUIRED
  }

  /**
   * A state flow replays its current value to a new collector. If progress already equals the
   * step's before-progress, the callback fires at once. It can fire again on later matching values
   * until the scope is cancelled.
   */
  fun launchBackAnimationObserver(
    step: OnboardingStep,
    screenNavigator: CoroutineScope,
    onAnimationFinished: () -> Unit,
  ) {
    progressFlow
      .onEach {
        if (it == getProgressBefore(step)) {
          onAnimationFinished()
        }
      }
      .launchIn(screenNavigator)
  }

  /** [launchBackAnimationObserver] under the name the animation helper calls. */
  fun observeBackAnimation(step: OnboardingStep, scope: CoroutineScope, onAnimationFinished: () -> Unit) =
    launchBackAnimationObserver(step, scope, onAnimationFinished)

  /** [buildStepProgress] under the name the job title step reads its progress by. */
  fun progressFor(step: OnboardingStep): StepProgress = buildStepProgress(step)

  /** A step opens with its slide at rest. */
  fun initialAnimationPhase(step: OnboardingStep): StepMotion = StepMotion.Idle

  /** [getConfiguredSteps] under the name the job title step calls. */
  fun orderedSteps(): List<OnboardingStep> = getConfiguredSteps()

  /** [steps] as configs, each with its configured requirement (required when it has none). */
  fun stepConfigsOf(steps: List<OnboardingStep>): List<StepConfig> =
    steps.map { step -> StepConfig(step, if (isStepRequired(step)) OnboardingStepRequirement.REQUIRED else OnboardingStepRequirement.OPTIONAL) }

  /**
   * A state flow drops a value equal to the current one, so setting the same progress twice
   * notifies observers only once.
   */
  fun setProgress(value: Float) {
    progressState.value = value
  }
}
