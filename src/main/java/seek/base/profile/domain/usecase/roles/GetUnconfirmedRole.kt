/*
 * Looks up one unconfirmed role in the profile by id and emits it as a flow. Both entry points
 * require an IdParam and resolve which profile repository to read. They then map each profile
 * emission to the matching role, or to null. streamFlow builds this pipeline inside domainFlow,
 * while stream is a suspend call that builds it inside domainContext.
 */
package seek.base.profile.domain.usecase.roles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.role.Role
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

/**
 * Fetches an unconfirmed role by its id from the profile
 */
class GetUnconfirmedRole(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase
) : FlowUseCase<Role.UnconfirmedRole?> {

    override fun <P : RepositoryParam> streamFlow(param: P): Flow<Role.UnconfirmedRole?> = domainFlow {
        // Any param that is not an IdParam fails at once with IllegalArgumentException, before any
        // repository is reached.
        val idParam = param as? RepositoryParam.IdParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")

        // The injected repository type is passed through this use case, and its result picks the
        // repository actually queried.
        val repoType = getProfileRepositoryType.invoke(profileRepositoryType)
        // Emissions whose data is not a Profile, such as null data, are dropped rather than turned
        // into a null role.
        val roleFlow = profileRepositoryService
            .getProfileRepository(repoType)
            .getProfileFlow()
            .mapNotNull { it.data as? Profile }
            .flowOnDomain()
            .map { profile ->
                profile.unconfirmedRoles.firstOrNull {
                    // With no match, firstOrNull yields null, so an unknown id emits null instead
                    // of failing. If ids repeat, the first match wins.
                    it.id == idParam.id
                }
            }
            .flowOnDomain()

        roleFlow
    }

    /**
     * Builds the same pipeline as streamFlow, but the caller must be in a coroutine. The lookup
     * runs only when the returned flow is collected.
     */
    suspend fun <P : RepositoryParam> stream(param: P): Flow<Role.UnconfirmedRole?> = domainContext {
        val idParam = param as? RepositoryParam.IdParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")

        val repoType = getProfileRepositoryType.invoke(profileRepositoryType)
        val roleFlow = profileRepositoryService
            .getProfileRepository(repoType)
            .getProfileFlow()
            .mapNotNull { it.data as? Profile }
            .flowOnDomain()
            .map { profile ->
                profile.unconfirmedRoles.firstOrNull {
                    it.id == idParam.id
                }
            }
            .flowOnDomain()

        roleFlow
    }
}
