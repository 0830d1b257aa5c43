/*
 * Exposes the profile's visibility options as a flow use case. Both stream methods resolve a
 * repository by passing the injected type through getProfileRepositoryType, keep only emissions
 * whose data is a Profile, and map each Profile to its options list. perform picks one of these
 * streams from the injected type and returns its first emission.
 */
package seek.base.profile.domain.usecase.profilevisibility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.common.domain.coroutines.mapNotNullOnDomain
import seek.base.common.domain.coroutines.mapOnDomain
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

class GetProfileVisibilityOptions(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase
) : FlowUseCase<List<ProfileVisibilityOption>> {

    override fun streamFlow(): Flow<List<ProfileVisibilityOption>> = domainFlow {
        val profileVisibilityOptions = profileRepositoryService
            .getProfileRepository(getProfileRepositoryType(profileRepositoryType))
            .fetchProfileFlow()
            .mapNotNullOnDomain { it.data as? Profile }
        profileVisibilityOptions.mapOnDomain {

            // A null options value becomes an empty list, so the emission is still passed on
            // rather than skipped.
            it.profileVisibilityOptions.value.orEmpty()
        }
    }

    override fun stream(): Flow<List<ProfileVisibilityOption>> = domainFlow {
        val profileVisibilityOptions = profileRepositoryService
            .getProfileRepository(getProfileRepositoryType(profileRepositoryType))
            .streamProfile()
            .mapNotNullOnDomain { it.data as? Profile }
        profileVisibilityOptions.mapOnDomain {
            it.profileVisibilityOptions.value.orEmpty()
        }
    }

    // Takes the first emitted options, from the stream matching the repository type
    override suspend fun perform(): List<ProfileVisibilityOption> = domainContext {
        // The branch checks the injected type, not the type the use case resolves. PROFILE reads
        // streamProfile; every other type reads fetchProfileFlow.
        when (profileRepositoryType) {
            ProfileRepositoryType.PROFILE -> {
                stream().first()
            }
            else -> {
                streamFlow().first()
            }
        }
    }
}
