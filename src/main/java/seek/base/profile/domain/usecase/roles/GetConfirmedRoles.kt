/*
 * Streams the confirmed roles of a profile from a profile repository chosen at run time: a use
 * case resolves the repository type, and the repository service looks up the matching strategy.
 * Both methods read that repository's stream, cast each emitted value to Profile and return its
 * confirmedRoles. They differ only for values that are not a Profile.
 */
package seek.base.profile.domain.usecase.roles

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase

class GetConfirmedRoles(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) : FlowUseCase<List<Role.ConfirmedRole>> {
    override fun streamFlow(): Flow<List<Role.ConfirmedRole>> = domainFlow {
        val repositoryType = getProfileRepositoryType(profileRepositoryType)
        // checkNotNull throws IllegalStateException when no strategy matches the resolved type.
        val profileRepository = checkNotNull(profileRepositoryService.findStrategy(repositoryType))
        val profileFlow = profileRepository.stream
        // mapNotNull skips any emission whose value is null or not a Profile, so collectors
        // receive nothing for it.
        val profiles = profileFlow
            .mapNotNull { it.value as? Profile }
            .flowOnDomain()

        profiles
            .map { it.confirmedRoles }
            .flowOnDomain()
    }

    fun streamFlowWithNulls(): Flow<List<Role.ConfirmedRole>?> = domainFlow {
        val repositoryType = getProfileRepositoryType(profileRepositoryType)
        val profileRepository = checkNotNull(profileRepositoryService.findStrategy(repositoryType))
        val profileFlow = profileRepository.stream
        // Unlike streamFlow, a value that is null or not a Profile becomes a null list here, so
        // collectors still receive an item for it.
        val profiles = profileFlow
            .map { it.value as? Profile }
            .flowOnDomain()

        profiles
            .map { it?.confirmedRoles }
            .flowOnDomain()
    }
}
