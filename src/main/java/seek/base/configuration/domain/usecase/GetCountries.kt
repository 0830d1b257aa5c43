/*
 * Suspending use case that returns the country list by calling fetch on the injected repository
 * inside domainContext and handing the result back unchanged.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.model.Country
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import usecase.GetCountryUseCase

public class GetCountries(
    private val countriesRepository: Repository<List<Country>>
) : GetCountryUseCase<List<Country>> {
    override suspend fun perform(): List<Country> {
        return domainContext {
            countriesRepository.fetch()
        }
    }
}
