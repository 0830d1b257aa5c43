/*
 * Updates the preferred role titles, then applies the same input to the job title list; both run
 * in order inside withDomainContext, so a throw from the first skips the second.
 */
package seek.base.onboarding.domain.usecase.jobtitle

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.model.nextrole.UpdatePreferredRoleTitleListInput
import unnamed.PreferencesMutationUseCase
import unnamed.StreamSource

class SaveJobTitlesUseCase(
    private val repository: PreferencesMutationUseCase,
    private val jobTitleRepository: StreamSource
) {

    suspend fun perform(input: UpdatePreferredRoleTitleListInput) {
        withDomainContext {
            repository.updatePreferredRoleTitles(input)
            jobTitleRepository.updateJobTitleList(input)
        }
    }
}
