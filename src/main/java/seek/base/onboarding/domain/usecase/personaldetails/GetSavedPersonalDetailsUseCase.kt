/*
 * Builds the personal details the onboarding flow starts from. First and last names come from the
 * onboarding state, with null names becoming empty strings. These are paired with the draft's
 * saved details.
 */
package seek.base.onboarding.domain.usecase.personaldetails

import details.PersonalDetails2
import draft.DraftState
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import state.OnboardingState

internal class GetSavedPersonalDetailsUseCase(
  private val stateRepository: Repository<OnboardingState>,
  private val draftRepository: Repository<DraftState>,
) {

  suspend fun perform(): AgeSignalSource {
    return domainContext {
      val onboardingState = stateRepository.get()
      val personalDetails = PersonalDetails2(
        firstName = onboardingState.firstName.orEmpty(),
        lastName = onboardingState.lastName.orEmpty(),
      )
      // Without draft details, the state-derived details fill both fields, so they compare equal
      // until a draft is saved.
      AgeSignalSource(
        initialPersonalDetails = personalDetails,
        savedPersonalDetails = draftRepository.get().personalDetails
          ?: personalDetails,
      )
    }
  }
}
