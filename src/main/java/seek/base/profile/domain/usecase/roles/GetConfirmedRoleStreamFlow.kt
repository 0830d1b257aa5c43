package seek.base.profile.domain.usecase.roles

import kotlinx.coroutines.flow.Flow
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.RepositoryParam
import seek.base.profile.domain.model.role.Role

// Resolves the profile repository and maps its profile stream to the confirmed role for the id param.
internal suspend fun GetConfirmedRole.streamFlow(param: RepositoryParam): Flow<Role.ConfirmedRole> {
    // Any RepositoryParam other than IdParam throws before a repository is resolved.
    val params = param as? RepositoryParam.IdParam
        ?: throw IllegalArgumentException("invalid param type, expected as type T")

    val srcFlow = profileRepositoryProvider
        .getRepository(getProfileRepositoryType.invoke(profileRepositoryType))
        .stream()

    // Both the MapNotNullOnDomainFlow stage and the mapping stage run under flowOnDomain.
    return MapOnDomainFlow(MapNotNullOnDomainFlow(srcFlow).flowOnDomain(), params).flowOnDomain()
}
