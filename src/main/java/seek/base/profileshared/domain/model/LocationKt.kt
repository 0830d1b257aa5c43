/*
 * Converts between this location model and ontology location items and flags legacy overlay kinds;
 * a round trip keeps only the id, description, country code and kind.
 */
@file:JvmName("LocationKt")

package seek.base.profileshared.domain.model

import seek.base.ontology.domain.model.Location as OLocation

fun Location.isLegacyOverlayLocation(): Boolean {
  // A null kind or any kind not in this list returns false.
  return listOf("OverlayRegion", "OverlaySuburb", "OverlaySEEKLocation", "OverlaySEEKArea")
          .contains(kind)
}

fun OLocation.Item.toLocation(supportedCountries: List<CountryInformation>? = null): Location {
  // A missing ontology id becomes -1, and the country stays null unless a supported entry has the
  // same code.
  return Location(
          id = ontologyId?.toInt() ?: -1,
          description = text,
          shortDescription = text,
          countryInformation = supportedCountries?.firstOrNull { it.countryCode == countryCode },
          kind = kind
  )
}

fun Location.toOntologyLocationItem(): OLocation.Item {
  return OLocation.Item(
          id.toString(),
          description,
          null,
          countryInformation?.countryCode ?: "",
          kind
  )
}
