/*
 * Refreshes the company name search for the given text by passing it to the repository, with the
 * call run inside the domain coroutine context.
 */
package seek.base.companies.domain.usecase.search

import seek.base.common.threading.SeekDispatchers
import unnamed.RefreshUseCase1
import unnamed.SearchCompanyProfilesByNameRepository
import unnamed.TextValue

class RefreshSearchCompanyProfilesByNameUseCase(
    private val repository: SearchCompanyProfilesByNameRepository,
) : RefreshUseCase1<TextValue> {
    override suspend fun perform(param: TextValue) =
        SeekDispatchers.withDomainContext {
            repository.refresh(param)
        }
}
