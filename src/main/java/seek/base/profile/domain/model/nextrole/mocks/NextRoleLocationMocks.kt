/*
 * Defines fixed Location values for Australian and New Zealand places and for one region with no
 * country. It also builds lists that pair an unordered arrangement with the same locations sorted
 * by label. Each property uses a getter, so every read builds fresh objects. Two values convert
 * these locations into the ontology location item type.
 */
package seek.base.profile.domain.model.nextrole.mocks

import seek.base.profileshared.domain.model.CountryInformation
import seek.base.profileshared.domain.model.Location
import seek.base.profileshared.domain.model.toOntologyLocationItem

val mockSydneyLocation: Location
    get() =
        Location(
            id = 1,
            label = "Sydney",
            shortLabel = "SYD",
            extended = CountryInformation("AU", "Australia"),
            hierarchy = "Suburb",
        )

val mockMelbourneLocation: Location
    get() =
        Location(
            id = 2,
            label = "All Melbourne VIC",
            shortLabel = "Melbourne VIC",
            extended = CountryInformation("AU", "Australia"),
            hierarchy = "Suburb",
        )

val mockAucklandLocation: Location
    get() =
        Location(
            id = 3,
            label = "Auckland",
            shortLabel = "AKL",
            extended = CountryInformation("NZ", "New Zealand"),
            hierarchy = "Suburb",
        )

val mockWellingtonLocation: Location
    get() =
        Location(
            id = 4,
            label = "Wellington",
            shortLabel = "WLG",
            extended = CountryInformation("NZ", "New Zealand"),
            hierarchy = "Suburb",
        )

/**
 * This is the only location here with no country information and a hierarchy other than "Suburb".
 */
val mockAmericasLocation: Location
    get() =
        Location(
            id = 5,
            label = "Americas",
            shortLabel = "AM",
            extended = null,
            hierarchy = "SEEKLocation",
        )

/**
 * Appears only in the lists that add it to the initial Australian pair.
 */
val mockRichmondLocation: Location
    get() =
        Location(
            id = 8,
            label = "Richmond",
            shortLabel = "RCH",
            extended = CountryInformation("AU", "Australia"),
            hierarchy = "Suburb",
        )

/**
 * Wellington comes before Auckland, the reverse of label order, which the next list restores.
 */
val mockNzLocationsUnorderedInitial: List<Location> get() = listOf(mockWellingtonLocation, mockAucklandLocation)
val mockNzLocationsOrderedInitial: List<Location> get() = listOf(mockAucklandLocation, mockWellingtonLocation)
val mockAuLocationsUnorderedInitial: List<Location> get() = listOf(mockSydneyLocation, mockMelbourneLocation)
/**
 * plus appends Richmond at the end, giving Sydney, Melbourne, Richmond. The ordered counterpart
 * below holds the same three items sorted by label.
 */
val mockAuLocationsUnorderedWithRichmondAdded: List<Location> get() = mockAuLocationsUnorderedInitial.plus(mockRichmondLocation)
/**
 * Sorted by label: "All Melbourne VIC" comes before "Sydney", which differs from the order given
 * by the short labels.
 */
val mockAuLocationsOrderedInitial: List<Location> get() = listOf(mockMelbourneLocation, mockSydneyLocation)
/**
 * Sorted by label: "All Melbourne VIC", then "Richmond", then "Sydney".
 */
val mockAuLocationsOrderedWithRichmondAdded: List<Location> get() = listOf(mockMelbourneLocation, mockRichmondLocation, mockSydneyLocation)
val mockAuLocationsWithMelbRemoved: List<Location> get() = listOf(mockSydneyLocation)
/**
 * Holds four items, with the New Zealand pair first and then the Australian pair, both in their
 * unordered forms: Wellington, Auckland, Sydney, Melbourne.
 */
val mockPreferredLocationsInitial: List<Location> get() = mockNzLocationsUnorderedInitial.plus(mockAuLocationsUnorderedInitial)
val mockSupportedCountries: List<CountryInformation> get() = listOf(CountryInformation("AU", "Australia"), CountryInformation("NZ", "New Zealand"))
/**
 * Derived through toOntologyLocationItem, so it follows any change to mockSydneyLocation.
 */
val mockSydneyOntologyLocationItem: seek.base.ontology.domain.model.Location.Item
    get() = mockSydneyLocation.toOntologyLocationItem()
/**
 * Built directly with the ontology Item constructor instead of being converted from a Location.
 * Its only non-null, non-empty argument is "Unknown".
 */
val mockUnknownLocationOntology: seek.base.ontology.domain.model.Location.Item
    get() = seek.base.ontology.domain.model.Location.Item(null, "Unknown", null, "", null)
