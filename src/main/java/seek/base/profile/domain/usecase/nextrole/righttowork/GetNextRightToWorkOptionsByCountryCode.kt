/*
 * Streams the right-to-work options stored on the profile for the single country whose code equals
 * the id in the given IdParam. Each profile resource from the repository is unwrapped, then mapped
 * to that country's option list.
 */
package seek.base.profile.domain.usecase.nextrole.righttowork

import kotlinx.coroutines.flow.Flow
import result.Resource
import seek.base.common.domain.coroutines.mapNotNullOnDomain
import seek.base.common.domain.coroutines.mapOnDomain
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.RightToWorkOption
import usecase.FlowUseCase

class GetNextRightToWorkOptionsByCountryCode(
    private val profileRepository: Repository<Resource<Profile>>
) : FlowUseCase<List<RightToWorkOption>> {

    override fun <P : RepositoryParam> streamWithParam(param: P): Flow<List<RightToWorkOption>> = domainFlow {
        // Any param other than IdParam makes the flow fail with IllegalArgumentException.
        val idParam = param as? RepositoryParam.IdParam ?: throw IllegalArgumentException("invalid param type, expected as type T")
        // Emissions whose dataOrNull is null are dropped, so nothing is emitted until a profile
        // with data arrives.
        profileRepository.flow()
            .mapNotNullOnDomain { it.dataOrNull() }
            .mapOnDomain { profile ->
                // Options of the country whose code matches the requested id, empty if there is none
                profile.rightToWorkOptions
                    .toList()
                    .find { (countryInfo, _) -> countryInfo.countryCode == idParam.id }
                    ?.second
                    .orEmpty()
            }
    }
}
