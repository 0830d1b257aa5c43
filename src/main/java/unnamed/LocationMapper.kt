/*
 * Maps a data-layer location to the domain Location, copying its fields and resolving its country
 * from the supplied list.
 */
package unnamed

import seek.base.profileshared.data.common.Location2
import seek.base.profileshared.domain.model.Location

object LocationMapper {

    fun toLocation(data: Location2, countryInformationData: List<seek.base.profileshared.data.common.CountryInformation>): Location {
        // The first entry with a matching country code is mapped, and no match gives null. A null
        // isDeprecated becomes false.
        return Location(
            id = data.id,
            description = data.description,
            shortDescription = data.shortDescription,
            countryInformation = countryInformationData.find { it.countryCode == data.countryCode }?.let { CountryInformationMapper.toDomain(it) },
            kind = data.kind,
            isDeprecated = data.isDeprecated ?: false
        )
    }
}
