/*
 * Supplies the country from the repository's stored value. If that value has a pseudo country
 * code, it returns the first emission of a flow requested with createParams(true) instead.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.first
import seek.base.common.model.Country
import seek.base.common.model.hasPseudoCountryCode
import seek.base.common.repository.Repository
import seek.base.common.repository.createParams
import seek.base.common.threading.domainContext

/**
 * Gets the country, reloading it when it has a pseudo country code
 */
class GetSafeCountry(private val repository: Repository<Country>) : GetCountryUseCase {

    override suspend fun getCountry(): Country = domainContext {
        val country = repository.get()
        return@domainContext if (country.hasPseudoCountryCode()) {
            // Only this branch passes createParams(true). The result is taken as is, without
            // checking it again for a pseudo code.
            repository.getFlow(createParams(true)).first()
        } else {
            country
        }
    }
}
