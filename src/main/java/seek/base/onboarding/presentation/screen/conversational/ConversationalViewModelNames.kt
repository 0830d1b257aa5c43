package seek.base.onboarding.presentation.screen.conversational

import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/*
 * Members ConversationalOnboardingViewModel calls on its base and its state flow under other names.
 */

/** Sets the page state (the view model's `state.k(...)`). */
internal fun <T> MutableStateFlow<T>.k(value: T) {
    this.value = value
}

/** The view model's name for MviViewModel.navigate. */
internal fun MviViewModel<*, *, NavigationAction>.navigateTo(action: NavigationAction) = navigate(action)

/** The names the view model reads the built intents' texts by. */
internal val unnamed.LastNameChanged.value: String get() = lastName
internal val unnamed.SalaryAmountChanged.value: String get() = amount

/** The view model's name for the configured steps (the job title step calls it orderedSteps). */
internal fun seek.base.onboarding.presentation.navigation.OnboardingStepsConfig.getSteps() = getConfiguredSteps()

/*
 * The view model's names for the session's fields. The session keeps the personal details in firstName and lastName,
 * "the same personal-details object" kept in step (ConversationalPhaseCommitter); the home location the job locations
 * suggest is its jobLocation (loadJobLocations' homeLocation).
 */
internal val ConversationalOnboardingSession.personalDetails: unnamed.PersonalDetails4 get() = firstName
internal var ConversationalOnboardingSession.homeLocationDetails: unnamed.PersonalDetails4
    get() = firstName
    set(value) {
        firstName = value
        lastName = value
    }
internal val ConversationalOnboardingSession.homeLocation: unnamed.HomeLocation? get() = jobLocation

/** The view model rewrites an agent message's text (AgentMessage is no data class: this copy takes that one field). */
internal fun unnamed.AgentMessage.copy(text: unnamed.ParcelableModel4 = this.text): unnamed.AgentMessage =
    unnamed.AgentMessage(id, text, phase)
