/*
 * Loads the people-search country list from configuration inside domainContext and always returns
 * a usable list. The raw config value goes through asCountries, which accepts either an
 * already-typed list or a list of raw maps. If nothing usable comes back, the config key's default
 * is returned instead.
 */
package seek.base.profile.domain.usecase.profilesearch

import usecase.CountryProvider
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.profile.domain.model.profilesearch.PeopleSearchCountry
import seek.base.profile.domain.model.profilesearch.ProfileSearchConfigValues

class GetPeopleSearchCountries(
    private val getConfigValue: GetConfigValue,
) : CountryProvider {
    override suspend operator fun invoke(): List<PeopleSearchCountry> = domainContext {
        val values = getConfigValue(ProfileSearchConfigValues.peopleSearchCountries).asCountries()
        // An empty result, whether from a missing value, the wrong shape or every entry being
        // skipped, falls back to the default.
        if (values.isEmpty()) ProfileSearchConfigValues.peopleSearchCountries.default else values
    }

    companion object {
        fun Any?.asCountries(): List<PeopleSearchCountry> =
            if (this is List<*> && this.isNotEmpty() && this.first() is PeopleSearchCountry) {
                @Suppress("UNCHECKED_CAST")
                this as List<PeopleSearchCountry>
            } else {
                parseCountries(this)
            }

        // Builds countries from raw config maps, skipping entries with a blank code or name
        fun parseCountries(raw: Any?): List<PeopleSearchCountry> {
            val list = raw as? List<*> ?: return emptyList()
            return list.mapNotNull { entry ->
                val map = entry as? Map<*, *> ?: return@mapNotNull null
                // The code is trimmed and upper-cased, so " au " becomes "AU".
                val code = map["countryCode"]?.toString()?.trim()?.uppercase()?.takeIf { it.isNotEmpty() }
                    ?: return@mapNotNull null
                // The name is trimmed but keeps its case.
                val name = map["name"]?.toString()?.trim()?.takeIf { it.isNotEmpty() }
                if (name == null) null else PeopleSearchCountry(code = code, name = name)
            }
        }
    }
}
