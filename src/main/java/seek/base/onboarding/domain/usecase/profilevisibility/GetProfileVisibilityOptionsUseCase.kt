/*
 * Reads the onboarding state and turns each stored profile visibility option into a choice,
 * keeping the state's order. No options gives an empty list.
 */
package seek.base.onboarding.domain.usecase.profilevisibility

import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import state.OnboardingState
import visibility.ProfileVisibilityChoice

internal class GetProfileVisibilityOptionsUseCase(
  private val stateRepository: Repository<OnboardingState>,
) {

  suspend fun perform(): List<ProfileVisibilityChoice> =
    domainContext {
      val onboardingState = stateRepository.get()
      onboardingState.profileVisibilityOptions.map {
        it.toChoice()
      }
    }
}
