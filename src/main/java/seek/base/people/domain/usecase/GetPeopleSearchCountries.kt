package seek.base.people.domain.usecase

import seek.base.common.threading.withDomainContext
import seek.base.configuration.domain.usecase.GetConfigValue
import unnamed.PeopleSearchCountry

/**
 * The countries that people search offers (its body is performSearchCountries), called as a suspending function.
 */
class GetPeopleSearchCountries(val configurationUseCase: GetConfigValue) {
    /** Runs the lookup in the domain context. */
    @Suppress("UNCHECKED_CAST")
    suspend fun perform(): List<PeopleSearchCountry> =
        withDomainContext { performSearchCountries(configurationUseCase) } as List<PeopleSearchCountry>
}

/** The view models' name for [GetPeopleSearchCountries]. */
typealias GetPeopleSearchCountriesUseCase = GetPeopleSearchCountries
