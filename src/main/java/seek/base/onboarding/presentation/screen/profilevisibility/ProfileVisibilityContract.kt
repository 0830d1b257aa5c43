package seek.base.onboarding.presentation.screen.profilevisibility

import kotlinx.coroutines.CoroutineScope
import onboardingdraft.DraftAction
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import seek.base.onboarding.domain.usecase.profilevisibility.GetProfileVisibilityOptionsUseCase
import seek.base.onboarding.domain.usecase.profilevisibility.GetSavedProfileVisibilityUseCase
import seek.base.onboarding.domain.usecase.profilevisibility.SaveProfileVisibilityUseCase
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimationHelper
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.CompleteOnboardingAction
import unnamed.NavigateToNextStep
import unnamed.OnboardingStepAnimation
import unnamed.StepMotion
import ym.VisibilityOption

/*
 * The profile visibility step's names as ProfileVisibilityViewModel.kt calls them:
 * its state and intents are the view's types (package ym) under the view model's names, its use cases,
 * its Koin scope and its form of the onboarding animation helper.
 */

typealias ProfileVisibilityState = ym.ProfileVisibilityState
typealias ProfileVisibilityContent = ym.ProfileVisibilityState.ProfileVisibilityContent
typealias ProfileVisibilityEvent = ym.ProfileVisibilityEvent
typealias ScreenViewed = ym.ProfileVisibilityEvent.Shown
typealias VisibilityOptionSelected = ym.ProfileVisibilityEvent.OptionSelected
typealias ContinuePressed = ym.ProfileVisibilityEvent.ContinueClicked
typealias LearnMorePressed = ym.ProfileVisibilityEvent.LearnMoreClicked
typealias DismissSaveError = ym.ProfileVisibilityEvent.ErrorDismissed
typealias BackPressed = ym.ProfileVisibilityEvent.BackClicked
typealias AnimationEvent = ym.ProfileVisibilityEvent.AnimationStateChanged
typealias OnboardingAnimationState = OnboardingStepAnimation
typealias ConversationalTracker = unnamed.ConversationalTracker

/** The step's Koin scope: the screen (MviScreen is its own scope component). */
typealias ProfileVisibilityScope = ProfileVisibilityScreenHandler

/** Reports the step's page view under the step's tracking section. */
internal fun ConversationalTracker.track(section: String) = trackPageView(section)

/** The step may go back only while it is not sliding: true while it slides (the view model goes back on false). */
internal fun StepMotion.canNavigateBack(): Boolean = isAnimating

/**
 * The use cases the view model reaches through its `args`: the choices (the one the profile holds
 * marked selected: the view model keeps it as the baseline of its save) and the save to the profile.
 */
class ProfileVisibilityUseCases internal constructor(
    private val getProfileVisibilityOptionsUseCase: GetProfileVisibilityOptionsUseCase,
    private val getSavedProfileVisibilityUseCase: GetSavedProfileVisibilityUseCase,
    private val saveProfileVisibilityUseCase: SaveProfileVisibilityUseCase,
) {
    suspend fun getProfileVisibilityOptions(): List<VisibilityOption> {
        val saved = getSavedProfileVisibilityUseCase.perform().initialProfileVisibility.id
        return getProfileVisibilityOptionsUseCase.perform().map { it.copy(isSelected = it.id == saved) }
    }

    suspend fun saveProfileVisibility(visibility: String) = saveProfileVisibilityUseCase.perform(visibility)
}

/**
 * The view model's form of the helper (its parameter names), over the shared class: on completion
 * the step is marked completed and the flow moves to the next step (as for
 * the job title step: [navigate] is the view model's; with none left the onboarding completes:
 * CompleteOnboardingAction). The shared class has no hook for the end of
 * the back progress, so onBackProgressComplete is not called by it (the view model sets the same
 * progress on BackPressed).
 */
@JvmName("onboardingAnimationHelperProfileVisibility")
internal fun OnboardingAnimationHelper(
    navigator: OnboardingStepsConfig,
    step: OnboardingStep,
    coroutineScope: CoroutineScope,
    updateState: ((OnboardingStepAnimation) -> OnboardingStepAnimation) -> Unit,
    markAsCompleted: () -> Unit,
    onBackProgressComplete: () -> Unit,
    navigate: (NavigationAction) -> Unit,
): OnboardingAnimationHelper {
    val onComplete: () -> Unit = {
        markAsCompleted()
        navigator.getNextStep(step)?.let { navigate(NavigateToNextStep(it.toRoute())) } ?: navigate(CompleteOnboardingAction.INSTANCE)
    }
    return OnboardingAnimationHelper(navigator, step, coroutineScope, updateState, onComplete, null).also { it.navigate = navigate }
}

/** [OnboardingAnimationHelper.init] under the view model's name. */
internal fun OnboardingAnimationHelper.initAnimation() = init()

/** Keeps the step's choice (null for none) in the onboarding draft. */
internal suspend fun ManageOnboardingDraftUseCase.saveProfileVisibility(visibility: String?) =
    perform(DraftAction.UpdateProfileVisibility(visibility))

/** The privacy page on profile visibility, the learn-more link of the step. */
internal suspend operator fun GetPrivacyEndpoint.invoke(): String = perform(PrivacyLinkType.PROFILE_VISIBILITY_PRIVACY)

/** Opens [url] in a Chrome tab (the tab shows the page's own title; [title] is the step's). */
internal fun ComposeUrlDestinationsImpl.openUrl(url: String, title: String) = openUrl(url)
