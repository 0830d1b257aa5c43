/*
 * Streams the profile avatar: the repository type is resolved through a use case, the service for
 * that type streams profile resources, and each resource holding a profile is mapped to that
 * profile's avatar.
 */
package seek.base.profile.domain.usecase.profilephoto

import result.Resource
import seek.base.common.domain.coroutines.mapNotNullOnDomain
import seek.base.common.domain.coroutines.mapOnDomain
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.profilephoto.Avatar
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

class GetProfileAvatar(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase
) : FlowUseCase<Resource<Avatar?>> {

    override fun streamFlow() = domainFlow {
        // The injected type is not used directly; the use case decides which type the service is
        // looked up with.
        val repositoryType = getProfileRepositoryType(profileRepositoryType)
        // mapNotNullOnDomain drops the item when getOrNull gives null or the cast fails, rather
        // than emitting a placeholder.
        profileRepositoryService(repositoryType)
            .streamProfile()
            // Only resources that hold a profile are passed on
            .mapNotNullOnDomain { resource -> resource.getOrNull() as? Profile }
            .mapOnDomain { profile -> profile.avatar }
    }
}
