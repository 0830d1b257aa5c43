/*
 * Streams the profile's availabilityOptions list from the repository, emitting one list for each
 * resource whose data is non-null. Resources with null data are dropped, so nothing is emitted
 * before a profile is present.
 */
package seek.base.profile.domain.usecase.nextrole.availability

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import result.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import usecase.FlowUseCase

public class GetNextRoleAvailabilityOptions(
    private val profileRepository: Repository<Resource<Profile>>
) : FlowUseCase<List<AgeSignalSource>> {

    override fun streamFlow(): Flow<List<AgeSignalSource>> = domainFlow {
        profileRepository
            .stream()
            .mapNotNull { it.data }
            .flowOnDomain()
            .map {
                it.availabilityOptions
            }
            .flowOnDomain()
    }
}
