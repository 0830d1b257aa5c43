/*
 * Drives the onboarding landing screen: on creation and on each landing intent it shows loading,
 * fetches onboarding state, and reads the A/B config to choose the conversational or stepper flow.
 * It then navigates to that flow's first screen, or shows an error. configureSteps parses the
 * configured step keys into the shared OnboardingStepsConfig and returns the flow, so it must run
 * before the stepper's steps are read.
 */
package seek.base.onboarding.presentation.screen.landing

import androidx.lifecycle.SavedStateHandle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.onboarding.domain.model.abtesting.OnboardingFlow
import seek.base.onboarding.domain.model.abtesting.OnboardingStepRequirement
import seek.base.onboarding.domain.usecase.abtesting.GetOnboardingAbTestingConfig
import seek.base.onboarding.domain.usecase.state.FetchOnboardingStateUseCase
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig

import unnamed.ConversationalOnboarding
import unnamed.LandingError
import unnamed.LandingIntent
import unnamed.LandingLoading
import unnamed.LandingState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.onboarding.presentation.screen.landing.types.PopUpToCurrentRoute
import unnamed.ActionReceiver
import seek.base.onboarding.presentation.screen.conversational.ConversationalOnboardingRouteArgs
import seek.base.onboarding.presentation.screen.conversational.conversationalOnboardingRoute
import unnamed.OnboardingStepRequirementEntry
import unnamed.StepRequirement
import unnamed.UiIntent

public class LandingViewModel(
    handle: SavedStateHandle,
    public val fetchOnboardingState: FetchOnboardingStateUseCase,
    public val getAbTestingConfig: GetOnboardingAbTestingConfig,
    public val stepsConfig: OnboardingStepsConfig,
) : MviViewModel<LandingState, UiIntent, seek.base.core.presentation.ui.mvi.component.NavigationAction>() {
    init {
        val args = LandingScreen.route.getArgs(handle)
    }

    /**
     * Starts as LandingLoading. fetchPreconditions resets it to that on every retry and sets
     * LandingError on failure; on success the state is left as is and the screen navigates away.
     */
    public val state: MutableStateFlow<LandingState> = MutableStateFlow(LandingLoading)

    /**
     * This must stay below the state declaration, because initializers and init blocks run in
     * textual order and an earlier call would touch state before it is set.
     */
    init {
        fetchPreconditions()
    }

    public override val uiState: StateFlow<LandingState>
        get() = state

    /**
     * Every landing intent is treated as a retry, so the whole fetch and navigation runs again.
     */
    public override fun processIntent(intent: UiIntent) {
        when (intent as LandingIntent) {
            is LandingIntent -> fetchPreconditions()
        }
    }

    private fun fetchPreconditions() {
        state.value = LandingLoading
        // The first block does the fetch and navigation; the second receives the error and shows
        // its errorReason as LandingError.
        safeLaunch(
            {
                fetchOnboardingState.perform()
                // The chat route gets null args. In the stepper, an empty configured-step list
                // means no navigation happens, so the state stays LandingLoading.
                if (configureSteps() == OnboardingFlow.CONVERSATIONAL) navigate(NavigateToFirstStep(conversationalOnboardingRoute.buildRoute(ConversationalOnboardingRouteArgs(null))))
                else stepsConfig.getConfiguredSteps().firstOrNull()?.let { navigate(NavigateToFirstStep(it.toRoute())) }
            },
            { error -> state.value = LandingError(error.errorReason) },
        )
    }

    /**
     * For example, the steps [" location-optional ", "role-required", "salary"] become location
     * OPTIONAL, role REQUIRED and salary REQUIRED after trimming and suffix removal. Only keys
     * equal to some OnboardingStep stepKey are kept, in response order and with duplicates.
     */
    public suspend fun configureSteps(): OnboardingFlow {
        val response = this.getAbTestingConfig.perform()
        // A step key may end with a suffix marking it optional or required; keys without one are required.
        val parsedEntries = response.steps.map { stepKey ->
            val strippedStepKey = stepKey.trim()
            // "-optional" is checked first, so "a-required-optional" yields key "a-required" as
            // OPTIONAL; both matching and key comparison are case-sensitive.
            if (strippedStepKey.endsWith(STEP_OPTIONAL_KEY)) {
                OnboardingStepRequirementEntry(
                    strippedStepKey.removeSuffix(STEP_OPTIONAL_KEY),
                    OnboardingStepRequirement.OPTIONAL
                )
            } else if (strippedStepKey.endsWith(STEP_REQUIRED_KEY)) {
                OnboardingStepRequirementEntry(
                    strippedStepKey.removeSuffix(STEP_REQUIRED_KEY),
                    OnboardingStepRequirement.REQUIRED
                )
            } else {
                OnboardingStepRequirementEntry(strippedStepKey, OnboardingStepRequirement.REQUIRED)
            }
        }
        // Unknown step keys are dropped.
        val matchedEntries = parsedEntries.mapNotNull { abStep ->
            val step = OnboardingStep.entries.firstOrNull { it.stepKey == abStep.stepKey }
            if (step != null) StepRequirement(step, abStep.requirement) else null
        }
        val onboardingFlow: OnboardingFlow = response.resolveFlow()
        // Only the conversational flow fills steps and requiredSteps and turns animation on. The
        // stepper clears both lists, and both paths keep the parsed entries in stepConfigs.
        if (onboardingFlow == OnboardingFlow.CONVERSATIONAL) {
            this.stepsConfig.steps = matchedEntries.map { it.step }
            this.stepsConfig.requiredSteps = ConversationalOnboarding.requiredSteps
            this.stepsConfig.isAnimating = true
            this.stepsConfig.flow = OnboardingFlow.CONVERSATIONAL
            this.stepsConfig.stepConfigs = matchedEntries
        } else {
            this.stepsConfig.isAnimating = false
            this.stepsConfig.steps = emptyList()
            this.stepsConfig.requiredSteps = emptyList()
            this.stepsConfig.flow = OnboardingFlow.STEPPER
            this.stepsConfig.stepConfigs = matchedEntries
        }
        return onboardingFlow
    }

    private companion object {
        private const val STEP_OPTIONAL_KEY: String = "-optional"

        private const val STEP_REQUIRED_KEY: String = "-required"
    }
}

/** Opens the first step (or the chat) in place of the landing (PopUpToCurrentRoute), so Back there leaves the onboarding. */
data class NavigateToFirstStep(val route: String) : NavigationAction {
    /**
     * The receiver must be a NavControllerNavigator, or the cast throws ClassCastException.
     */
    override fun execute(receiver: ActionReceiver) = (receiver as NavControllerNavigator).navController
        .let { navController -> navController.navigate(route, PopUpToCurrentRoute(navController)) }
}
