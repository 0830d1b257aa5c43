/*
 * Loads salary preferences from the saved onboarding state and from the draft, inside
 * domainContext, and returns both together.
 */
package seek.base.onboarding.domain.usecase.expectedsalary

import onboardingdraft.DraftState
import onboardingstate.OnboardingState
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext

class GetSavedExpectedSalaryUseCase(
    private val stateRepository: Repository<OnboardingState>,
    private val draftRepository: Repository<DraftState>,
) {

    suspend fun perform(): SavedExpectedSalary {
        return domainContext {
            val saved = stateRepository.get().salaryPreferences
            val draft = draftRepository.get().salaryPreferences
            // When the draft has none, draft falls back to saved, so both fields then hold the
            // same value.
            SavedExpectedSalary(
                saved = saved,
                draft = draft ?: saved
            )
        }
    }
}
