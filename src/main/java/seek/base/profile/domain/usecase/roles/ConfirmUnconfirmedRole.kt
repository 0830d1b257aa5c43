/*
 * Confirms an unconfirmed role by sending a Confirm mutation to the unconfirmed-roles repository.
 * It then resolves the current profile repository type, refreshes the matching profile repository
 * and passes the type to the service, all within domainContext.
 */
package seek.base.profile.domain.usecase.roles

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.role.MutateUnconfirmedRoleInput
import seek.base.profile.domain.model.role.Role
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase

internal open class ConfirmUnconfirmedRole(
    private val profileUnconfirmedRolesRepository: Repository2<Unit, MutateUnconfirmedRoleInput>,
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) {
    open suspend fun perform(param: Role.UnconfirmedRole) = domainContext {
        // The confirm call comes before the refresh, so the refresh runs only after the mutation
        // call has returned.
        profileUnconfirmedRolesRepository(MutateUnconfirmedRoleInput.Confirm(param))

        val value = getProfileRepositoryType(profileRepositoryType)
        profileRepositoryService.getProfileRepository(value).refresh()
        // The type is resolved a second time here instead of reusing value.
        profileRepositoryService.updateRepositoryType(getProfileRepositoryType(profileRepositoryType))
    }
}
