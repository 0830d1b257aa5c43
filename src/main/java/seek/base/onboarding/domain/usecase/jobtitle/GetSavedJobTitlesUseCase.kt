/*
 * Returns the job titles held in the onboarding state unchanged, reading the repository inside
 * domainContext.
 */
package seek.base.onboarding.domain.usecase.jobtitle

import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import selection.JobTitleSelection
import state.OnboardingState

class GetSavedJobTitlesUseCase(private val stateRepository: Repository<OnboardingState>) {
    suspend fun getSavedJobTitles(): List<JobTitleSelection> =
        domainContext {
            stateRepository.get().jobTitles
        }
}
