/*
 * Reads the people search countries from configuration, accepting either ready country objects or
 * raw maps, and falls back to the configured default when no usable entry remains.
 */
package seek.base.people.domain.usecase

import seek.base.configuration.domain.usecase.GetConfigValue
import unnamed.PeopleSearchCountriesDefaults
import unnamed.PeopleSearchCountry

internal suspend fun performSearchCountries(configurationUseCase: GetConfigValue): List<*> {
    val countries = configurationUseCase.perform<Any?>(PeopleSearchCountriesDefaults.peopleSearchCountries)

    // Only the first element's type is checked; a non-empty typed list is returned unchanged.
    return if (countries is List<*> && countries.isNotEmpty() && countries.first() is PeopleSearchCountry) {
        countries
    } else if (countries is List<*>) {
        // Raw config entries are maps; entries without a country code or name are skipped
        countries.mapNotNull { it as? Map<*, *> }.mapNotNull { map ->
            val countryCode = map["countryCode"]?.toString()?.trim()?.uppercase()?.takeIf { it.isNotEmpty() }
                ?: return@mapNotNull null
            val name = map["name"]?.toString()?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            // For example, countryCode " au " with name "Australia " yields code "AU" and name
            // "Australia".
            PeopleSearchCountry(countryCode, name)
        }
    } else {
        // Any empty result, including maps that all lack a code or name, ends in the default
        // below.
        emptyList<Any?>()
    }.takeIf { it.isNotEmpty() } ?: PeopleSearchCountriesDefaults.peopleSearchCountries.defaultValue as List<*>
}
