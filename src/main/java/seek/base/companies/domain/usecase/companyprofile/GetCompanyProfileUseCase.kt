/*
 * Converts the string to a repository parameter and fetches the matching entry inside the domain
 * context, returning the repository's result.
 */
package seek.base.companies.domain.usecase.companyprofile

import seek.base.common.threading.SeekDispatchers
import unnamed.StreamSource
import unnamed.toParameter

class GetCompanyProfileUseCase(
    val repository: StreamSource,
) {
    suspend fun perform(param: String) =
        SeekDispatchers.withDomainContext {
            val parameter = param.toParameter()

            repository.get(parameter)
        }
}
