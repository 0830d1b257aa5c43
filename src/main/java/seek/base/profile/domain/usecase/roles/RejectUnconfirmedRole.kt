/*
 * Rejects an unconfirmed role by sending the reject input to the roles repository, then
 * invalidating and refreshing the profile repository chosen by the resolved type.
 */
package seek.base.profile.domain.usecase.roles

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.role.MutateUnconfirmedRoleInput
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase

open class RejectUnconfirmedRole(
    private val profileUnconfirmedRolesRepository: Repository2<Unit, MutateUnconfirmedRoleInput>,
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase
) {
    /**
     * Steps run in sequence inside domainContext, so invalidation and refresh happen only after
     * mutate returns; if mutate throws, neither runs.
     */
    open suspend fun perform(param: MutateUnconfirmedRoleInput.Reject) {
        domainContext {
            profileUnconfirmedRolesRepository.mutate(param)
            // The repository type is resolved here and again on the next line, so each call uses
            // whatever type perform returns at that moment.
            profileRepositoryService.getRepository(getProfileRepositoryType.perform(profileRepositoryType)).invalidate()
            profileRepositoryService.refresh(getProfileRepositoryType.perform(profileRepositoryType))
        }
    }
}
