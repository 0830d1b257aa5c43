/*
 * Converts the string to a repository parameter and asks the repository to refresh that entry
 * inside the domain context.
 */
package seek.base.companies.domain.usecase.companyprofile

import seek.base.common.threading.SeekDispatchers
import unnamed.StreamSource
import unnamed.toParameter

class RefreshCompanyProfileUseCase(
    val repository: StreamSource,
) {
    /**
     * The braced body makes this return Unit, unlike the get use case.
     */
    suspend fun perform(param: String) {
        SeekDispatchers.withDomainContext {
            val parameter = param.toParameter()

            repository.refresh(parameter)
        }
    }
}
