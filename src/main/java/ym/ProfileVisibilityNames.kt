package ym

import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import unnamed.AnimationEventType
import unnamed.OnboardingStepAnimation
import unnamed.StepProgress

/*
 * The onboarding profile visibility step's state and intents, as their callers name them:
 * ProfileVisibilityViewKt.kt (these names) and ProfileVisibilityViewModel.kt (the same types under
 * its names, typealiases in ProfileVisibilityContract.kt).
 */

sealed interface ProfileVisibilityState : MviViewState {

    data class ProfileVisibilityContent(
        val stepInfo: StepProgress,
        val animation: OnboardingStepAnimation,
        val profileVisibilityOptions: List<VisibilityOption>,
        val selectedVisibility: VisibilityOption?,
        val isSaving: Boolean,
        val saveError: DomainException?,
        val loadError: DomainException?,
        /** This version's view model sets none: a null choice is saved or skipped as it is. */
        val selectionError: SelectionError? = null,
    ) : ProfileVisibilityState {
        val options: List<VisibilityOption> get() = profileVisibilityOptions
        val selectedOption: VisibilityOption? get() = selectedVisibility
        val errorReason: ErrorReason? get() = saveError?.errorReason
        val animationState: OnboardingStepAnimation get() = animation
        val navigationState: StepProgress get() = stepInfo
    }
}

sealed interface ProfileVisibilityEvent : MviViewEvent {
    data object Shown : ProfileVisibilityEvent
    data object BackClicked : ProfileVisibilityEvent
    data object ContinueClicked : ProfileVisibilityEvent
    data object ErrorDismissed : ProfileVisibilityEvent
    data class OptionSelected(val option: VisibilityOption) : ProfileVisibilityEvent
    data class LearnMoreClicked(val pageTitle: String) : ProfileVisibilityEvent {
        val screenTitle: String get() = pageTitle
    }
    data class AnimationStateChanged(val event: AnimationEventType) : ProfileVisibilityEvent
}
