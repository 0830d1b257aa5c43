/*
 * Returns the country calling codes, grouped in lists by group, taken from the first repository
 * emission that carries data. The repository flow is filtered, moved with flowOnDomain and
 * collected once inside domainContext.
 */
package seek.base.profile.domain.usecase.personaldetails

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import resource.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.personaldetails.CountryCallingCode
import seek.base.profile.domain.model.personaldetails.CountryCallingCodeGroup
import usecase.FlowUseCase

class GetCountryCallingCodes(
    private val countryCallingCodeRepository: Repository<Resource<Map<CountryCallingCodeGroup, List<CountryCallingCode>>>>
) : FlowUseCase<Map<CountryCallingCodeGroup, List<CountryCallingCode>>> {

    suspend fun perform(): Map<CountryCallingCodeGroup, List<CountryCallingCode>> {
        return domainContext {
           // Emissions whose dataOrNull is null are dropped, so first waits for a resource with
           // data and throws if the flow ends without one.
           countryCallingCodeRepository.get()
               .mapNotNull { it.dataOrNull() }
               .flowOnDomain()
               .first()
        }
    }
}
