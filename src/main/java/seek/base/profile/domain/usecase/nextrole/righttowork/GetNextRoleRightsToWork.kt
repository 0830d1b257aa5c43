/*
 * Streams the profile's rights to work: each profile resource from the repository is reduced to
 * its data, then mapped to its rightsToWork list for collectors of streamFlow.
 */
package seek.base.profile.domain.usecase.nextrole.righttowork

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import result.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.RightToWork

class GetNextRoleRightsToWork(private val profileRepository: Repository<Resource<Profile>>) :
    FlowUseCase<List<RightToWork>> {
    override fun streamFlow(): Flow<List<RightToWork>> = domainFlow {
        profileRepository
            .stream()
            .mapNotNull { resource -> resource.data }
            .flowOnDomain()
            .map { profile -> profile.rightsToWork }
            .flowOnDomain()
    }
}
