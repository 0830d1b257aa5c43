/*
 * Saves expected salaries, then passes the ids that this save returns to the preferences mutation
 * dispatch, then fetches the profile; all three run in that order inside withDomainContext.
 */
package seek.base.onboarding.domain.usecase.expectedsalary

import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class SaveExpectedSalaryUseCase(
    private val profileRepository: StateUpdater,
    private val salaryRepository: PreferencesMutationUseCase,
    private val expectedSalaryRepository: StateUpdater
) {

    suspend fun perform(expectedSalaries: List<Any>) {
        withDomainContext {
            val expectedSalaryIds = expectedSalaryRepository.saveExpectedSalaries(expectedSalaries)
            salaryRepository.dispatch(expectedSalaryIds)
            profileRepository.getProfile()
        }
    }
}
