/*
 * Maps a data-layer Location2 to the domain Location, copying its fields and attaching country
 * details looked up from a supplied list.
 */
package unnamed

import seek.base.profileshared.data.common.Location2
import seek.base.profileshared.domain.model.CountryInformation
import seek.base.profileshared.domain.model.Location

/**
 * The first entry with a matching countryCode wins, and no match gives null; a null isDeprecated
 * becomes false.
 */
fun Location2.toLocation(
    countriesInfo: List<seek.base.profileshared.data.common.CountryInformation>,
): Location =
    Location(
        id = this.id,
        description = this.description,
        shortDescription = this.shortDescription,
        countryInformation =
            countriesInfo.find { it.countryCode == this.countryCode }?.let { countryInfo ->
                CountryInformation(countryInfo.countryCode, countryInfo.name)
            },
        kind = this.kind,
        isDeprecated = this.isDeprecated ?: false,
    )
