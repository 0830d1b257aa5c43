/*
 * Turns the repository's stream of profile resources into a stream of NextRole values, one for
 * each emitted resource whose data is non-null. Resources with null data are dropped by
 * mapNotNull, so collectors receive nothing until a profile is present.
 */
package seek.base.profile.domain.usecase.nextrole

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import result.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.NextRole
import seek.base.profile.domain.model.Profile
import usecase.FlowUseCase

public class GetNextRole(
    private val profileRepository: Repository<Resource<Profile>>
) : FlowUseCase<NextRole> {

    override fun streamFlow(): Flow<NextRole> = domainFlow {
        profileRepository
            .stream()
            .mapNotNull { it.data }
            .flowOnDomain()
            .map {
                // Availability, preferred classification and preferred locations are read through
                // value. Work types, rights to work, salary preferences and approachable are
                // passed on as they are.
                NextRole(
                    availability = it.availability.value,
                    workTypes = it.workTypes,
                    preferredClassification = it.preferredClassification.value,
                    preferredLocations = it.preferredLocations.value,
                    rightToWorkList = it.rightsToWork,
                    salaryPreferences = it.salaryPreferences,
                    approachable = it.approachable
                )
            }
            .flowOnDomain()
    }
}
