/*
 * Returns the repository's country exactly as stored, on domainContext, without the pseudo-code
 * check and reload that GetSafeCountry performs.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.model.Country
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext

/**
 * Gets the country
 */
class GetSelectedCountry(private val repository: Repository<Country>) : GetCountryUseCase {

    override suspend fun getCountry(): Country = domainContext {
        repository.get()
    }
}
