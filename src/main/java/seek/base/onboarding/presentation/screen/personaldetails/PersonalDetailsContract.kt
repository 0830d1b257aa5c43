package seek.base.onboarding.presentation.screen.personaldetails

import details.PersonalDetails2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import onboardingdraft.DraftAction
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimationHelper
import unnamed.ConversationalTracker
import unnamed.PersonalDetails4
import unnamed.StepMotion

/*
 * The personal details step's names as PersonalDetailsViewModel.kt and the onboarding module call them:
 * its Koin scope, its use cases (the load and save of the names) and the verbs it calls on the shared pieces.
 */

/** The step's Koin scope: the screen (MviScreen is its own scope component). */
typealias PersonalDetailsScope = PersonalDetailsScreenHandler

/** The step's use cases (load, save, validate) under the onboarding module's name. */
typealias PersonalDetailsUseCases = unnamed.PersonalDetailsUseCases

/** The names to show: the draft's, else the onboarding state's. */
internal fun PersonalDetailsUseCases.getPersonalDetails(): Flow<PersonalDetails4> = flow {
    val saved = detailsLoader.perform().savedPersonalDetails
    emit(PersonalDetails4(saved.firstName, saved.lastName, null))
}

/** Saves the names to the profile. */
internal suspend fun PersonalDetailsUseCases.save(details: PersonalDetails4) = detailsSaver.perform(details)

/** Keeps the step's unsaved names in the onboarding draft. */
internal suspend fun ManageOnboardingDraftUseCase.savePersonalDetails(firstName: String, lastName: String) =
    perform(DraftAction.UpdatePersonalDetails(PersonalDetails2(firstName, lastName)))

/** Reports the step's page view under the step's tracking section. */
internal fun ConversationalTracker.trackScreenViewed(section: String) = trackPageView(section)

/** True when the check found an error. */
internal val InputFieldErrorStatus.isError: Boolean get() = isError()

/** The step's back animation runs while the step slides. */
internal fun StepMotion.isBackAnimationRunning(): Boolean = isAnimating

/** The step's entry: [OnboardingAnimationHelper.init] under the view model's name. */
internal fun OnboardingAnimationHelper.scheduleForwardEntry() = init()
