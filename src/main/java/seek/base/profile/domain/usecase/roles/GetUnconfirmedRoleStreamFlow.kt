/*
 * Streams the unconfirmed role whose id matches the given param, emitting null whenever the latest
 * profile lacks it.
 */
package seek.base.profile.domain.usecase.roles

import kotlinx.coroutines.flow.Flow
import seek.base.common.domain.coroutines.mapNotNullOnDomain
import seek.base.common.domain.coroutines.mapOnDomain
import seek.base.common.repository.RepositoryParam
import seek.base.profile.domain.model.role.Role

private suspend fun GetUnconfirmedRole.streamFlowFor(param: RepositoryParam): Flow<Role.UnconfirmedRole?> {
    // Any param other than IdParam throws here, before a repository is chosen.
    val idParam = param as? RepositoryParam.IdParam
        ?: throw IllegalArgumentException("invalid param type, expected as type T")
    // Emissions whose data is null are skipped, so each emitted value comes from a present
    // profile.
    return profileRepositoryService.getRepository(getProfileRepositoryTypeUseCase(getProfileRepositoryType))
        .streamProfile()
        .mapNotNullOnDomain { it.data }
        .mapOnDomain { profile ->
            profile.roles.unconfirmedRoles.firstOrNull { it.id == idParam.id }
        }
}
