package seek.base.configuration.domain.usecase

import seek.base.common.model.Country

/**
 * The country the app works in (the zone and language of requests). GetSelectedCountry is the
 * plain binding; GetSafeCountry never gives a pseudo country code.
 */
interface GetCountryUseCase {
    suspend fun getCountry(): Country

    suspend fun execute(): Country = getCountry()
}
