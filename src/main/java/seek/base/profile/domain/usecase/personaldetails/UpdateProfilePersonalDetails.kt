/*
 * Saves edited personal details through a mutation repository, then fetches and invalidates the
 * profile repository that GetProfileRepositoryTypeUseCase picks from the injected type. The three
 * steps run in sequence inside one domainContext block.
 */
package seek.base.profile.domain.usecase.personaldetails

import seek.base.common.repository.MutationRepository
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.personaldetails.UpdateProfilePersonalDetailsInput
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase

class UpdateProfilePersonalDetails(
    private val profilePersonalDetailsRepository: MutationRepository<Unit, UpdateProfilePersonalDetailsInput>,
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) {

    suspend fun perform(input: UpdateProfilePersonalDetailsInput) {
        domainContext {
            // If this mutation throws, the fetch and invalidate below never run.
            profilePersonalDetailsRepository.perform(input)

            // The repository type is resolved separately for the fetch and for the invalidate.
            getProfileRepositoryType.perform(profileRepositoryType)
                .let { profileRepositoryService.get(it).fetch() }

            // Invalidation starts only after fetch has returned.
            getProfileRepositoryType.perform(profileRepositoryType)
                .let { profileRepositoryService.invalidate(it) }
        }
    }
}
