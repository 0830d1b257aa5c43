/*
 * Streams the count of confirmed roles on the profile. Both entry points resolve a repository type
 * from the injected one, fetch that repository from the service, keep only emissions whose data is
 * a Profile, and emit that profile's confirmedRoles size.
 */
package seek.base.profile.domain.usecase.roles

import kotlinx.coroutines.flow.Flow
import seek.base.common.domain.coroutines.mapNotNullOnDomain
import seek.base.common.domain.coroutines.mapOnDomain
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

class GetConfirmedRoleCount(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase
) : FlowUseCase<Int> {

    override fun streamFlow(): Flow<Int> = domainFlow {
        val repository = profileRepositoryService.getRepository(
            getProfileRepositoryType(profileRepositoryType)
        )

        repository.observeProfile()
            .mapNotNullOnDomain { it.data as? Profile }
            .mapOnDomain { it.confirmedRoles.size }
    }

    /**
     * Suspends to build the same pipeline inside domainContext, starting from getProfileFlow
     * rather than observeProfile.
     */
    override suspend fun stream(): Flow<Int> = domainContext {
        val repository = profileRepositoryService.getRepository(
            getProfileRepositoryType(profileRepositoryType)
        )

        repository.getProfileFlow()
            .mapNotNullOnDomain { it.data as? Profile }
            .mapOnDomain { it.confirmedRoles.size }
    }
}
