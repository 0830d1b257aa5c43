/*
 * Pairs the profile visibility recorded in the onboarding state with the one saved in the draft,
 * both as inputs.
 */
package seek.base.onboarding.domain.usecase.profilevisibility

import draft.DraftState
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import state.OnboardingState
import visibility.ProfileVisibilityInput

internal class GetSavedProfileVisibilityUseCase(
  private val stateRepository: Repository<OnboardingState>,
  private val draftRepository: Repository<DraftState>,
) {

  suspend fun perform(): ProfileVisibilityPair =
    domainContext {
      val onboardingState = stateRepository.get()
      // The id stays null when the state holds no visibility, so the initial input may be empty.
      val initialProfileVisibility = ProfileVisibilityInput(
        id = onboardingState.profileVisibility?.value,
      )
      // A draft value replaces the initial one. With no draft value, the same initial input object
      // fills both fields of the pair.
      val savedProfileVisibility = draftRepository.get().profileVisibility?.let {
        ProfileVisibilityInput(id = it)
      } ?: initialProfileVisibility
      ProfileVisibilityPair(
        initialProfileVisibility = initialProfileVisibility,
        savedProfileVisibility = savedProfileVisibility,
      )
    }
}
