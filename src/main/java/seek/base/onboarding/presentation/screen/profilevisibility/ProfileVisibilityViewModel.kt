/*
 * Backs the profile visibility onboarding step: it loads the visibility options, tracks the user's
 * choice and saves it when they continue, then hands the forward exit to the shared animation
 * helper. Every change goes through updateState, which only rewrites the flow while it holds
 * ProfileVisibilityContent. A required step saves through args and skips the save when the choice
 * matches originalVisibility. An optional step always writes the draft. isSaving is set before
 * each save starts and cleared when it finishes or fails, and Continue is refused while it is set
 * or while the step is animating.
 */
package seek.base.onboarding.presentation.screen.profilevisibility

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimationHelper
import seek.base.ui.features.url.ComposeUrlDestinationsImpl

class ProfileVisibilityViewModel(
    private val args: ProfileVisibilityUseCases,
    private val configUseCase: GetPrivacyEndpointUseCase,
    private val urlLauncher: ComposeUrlDestinationsImpl,
    private val draftUseCase: ManageOnboardingDraftUseCase,
    private val navigator: OnboardingStepsConfig,
    private val tracker: ConversationalTracker
) : MviViewModel<ProfileVisibilityState, ProfileVisibilityEvent, seek.base.core.presentation.ui.mvi.component.NavigationAction>() {

    /**
     * Holds the value of the option that was selected when the options loaded, and is replaced
     * after each successful required save. saveProfileVisibility compares against it to skip
     * unchanged saves. It stays null until the options arrive, or when no option is flagged.
     */
    private var originalVisibility: String? = null

    // Step identifier for this ViewModel's onboarding step
    private val step: OnboardingStep = OnboardingStep.PROFILE_VISIBILITY

    /**
     * The first state is already content, with no options yet, so updateState works from the
     * start. The real options are filled in by init.
     */
    override val uiState = MutableStateFlow<ProfileVisibilityState>(
        ProfileVisibilityContent(
            stepInfo = navigator.buildStepProgress(step),
            animation = OnboardingAnimationState(
                animateBackNavigation = navigator.resetProgressIfCurrent(step)
            ),
            profileVisibilityOptions = emptyList(),
            selectedVisibility = null,
            isSaving = false,
            saveError = null,
            loadError = null
        )
    )

    /**
     * Shared onboarding animation helper for this step.
     */
    private val animationHelper = OnboardingAnimationHelper(
        navigator = navigator,
        step = step,
        coroutineScope = viewModelScope,
        updateState = { transform ->
            updateState { state -> state.copy(animation = transform(state.animation)) }
        },
        markAsCompleted = {
            updateState { state -> state.copy(isSaving = false) }
        },
        onBackProgressComplete = {
            navigator.setProgress(navigator.getProgressBefore(step))
        },
        navigate = { navigate(it) }
    )

    /**
     * The animation starts before the options load, so the step can animate in while the options
     * are fetched in the background.
     */
    init {
        animationHelper.initAnimation()
        safeLaunch({
            val options = args.getProfileVisibilityOptions()
            // Only the first option flagged isSelected counts. If none is flagged, both the
            // selection and originalVisibility stay null.
            val selected = options.firstOrNull { it.isSelected }
            originalVisibility = selected?.value
            updateState { state ->
                state.copy(profileVisibilityOptions = options, selectedVisibility = selected)
            }
        }, null)
    }

    /**
     * Gives Java callers the name uiStateFlow and exposes the same flow as a read-only StateFlow.
     */
    @JvmName("uiStateFlow")
    fun getUiState(): StateFlow<ProfileVisibilityState> {
        return uiState
    }

    override fun processIntent(intent: ProfileVisibilityEvent) {
        when (intent) {
            is ScreenViewed ->
                tracker.track(step.trackingSection)

            is VisibilityOptionSelected ->
                updateState { state -> state.copy(selectedVisibility = intent.option) }

            is ContinuePressed -> {
                // Continue is ignored outside the content state and while the step is animating or saving,
                // so repeated taps cannot start a second save or exit.
                val state = uiState.value as? ProfileVisibilityContent ?: return
                if (state.animation.stepMotion.isAnimating || state.isSaving) return

                // The required path goes through saveProfileVisibility, which compares the choice
                // with the last saved value and can show a save error. The optional path always
                // writes the draft, even when the value is unchanged or null.
                if (navigator.isStepRequired(step)) {
                    safeLaunch({
                        saveProfileVisibility(state.selectedVisibility?.value)
                    }, null)
                } else {
                    // isSaving is set before the launch, so a second tap arriving before the draft
                    // write finishes is rejected by the check above.
                    updateState { current -> current.copy(isSaving = true) }
                    safeLaunch({
                        draftUseCase.saveProfileVisibility(state.selectedVisibility?.value)
                        updateState { current -> current.copy(isSaving = false) }
                        // The forward exit is scheduled only after the draft write has returned.
                        animationHelper.scheduleForwardExit()
                    }, null)
                }
            }

            is LearnMorePressed ->
                safeLaunch(
                    { urlLauncher.openUrl(configUseCase(), intent.screenTitle) },
                    { }
                )

            is DismissSaveError ->
                updateState { state -> state.copy(saveError = null) }

            is BackPressed -> {
                // Acts only on content state whose stepMotion reports that it cannot navigate
                // back. The current choice is written to the draft in the background and is not
                // awaited. With no choice, nothing is written.
                val state = uiState.value as? ProfileVisibilityContent
                if (state != null && !state.animation.stepMotion.canNavigateBack()) {
                    state.selectedVisibility?.let { visibility ->
                        safeLaunch({
                            draftUseCase.saveProfileVisibility(visibility.value)
                        }, null)
                    }
                    // Moves the progress back to the previous step at once, without waiting for
                    // the draft write.
                    navigator.setProgress(navigator.getProgressBefore(step))
                    updateState { current -> current.copy(isSaving = false) }
                }
            }

            is AnimationEvent -> animationHelper.processAnimationEvent(intent.event)
        }
    }

    /**
     * Saves the visibility setting if it changed; otherwise schedules the forward exit.
     * Does nothing for a changed value of null.
     */
    fun saveProfileVisibility(visibility: String?) {
        // An unchanged value, including null against null, skips the save and exits. For example,
        // with "A" loaded, choosing "A" exits at once, and choosing "B" saves first.
        if (visibility == originalVisibility) {
            animationHelper.scheduleForwardExit()
            return
        }
        // A value changed to null returns without saving or exiting, so the user stays on the
        // step.
        if (visibility == null) {
            return
        }

        // Any earlier error is cleared before the new attempt, so the error shown always belongs
        // to the latest try.
        updateState { state -> state.copy(isSaving = true, saveError = null) }

        safeLaunch(
            {
                args.saveProfileVisibility(visibility)
                // originalVisibility moves only after the save succeeds. After a failure, a retry
                // still compares against the last saved value.
                originalVisibility = visibility
                updateState { state -> state.copy(isSaving = false) }
                animationHelper.scheduleForwardExit()
            },
            { error ->
                updateState { state -> state.copy(isSaving = false, saveError = error) }
            }
        )
    }

    /**
     * Reads the current value, applies the transform and writes the result. The transform is
     * dropped when the state is not content.
     */
    private fun updateState(
        transform: (ProfileVisibilityContent) -> ProfileVisibilityContent
    ) {
        val currentState = uiState.value as? ProfileVisibilityContent ?: return
        uiState.value = transform(currentState)
    }
}
