@file:JvmName("ProfileSearchFiltersListEncodingExtensions")

package seek.base.people.presentation.filters

import unnamed.ProfileSearchSubLocation

/** The entries of a joined list (ProfileSearchFiltersListEncodingKt.splitEntries), as the results screen calls it. */
fun String.splitEntries(): List<String> = ProfileSearchFiltersListEncodingKt.splitEntries(this)

/** The sub-locations of a joined list (ProfileSearchFiltersListEncodingKt.parsePairs). */
fun String.parsePairs(): List<ProfileSearchSubLocation> = ProfileSearchFiltersListEncodingKt.parsePairs(this)

/** The sub-locations joined into one route value (ProfileSearchFiltersListEncodingKt.joinSubLocations). */
fun joinSubLocations(list: List<ProfileSearchSubLocation>): String = ProfileSearchFiltersListEncodingKt.joinSubLocations(list)

/** The list encoding under the name that ProfileSearchFiltersViewModel calls it by (ProfileSearchFiltersListEncodingKt). */
object ProfileSearchFiltersListEncoding {
    fun splitEntries(str: String): List<String> = ProfileSearchFiltersListEncodingKt.splitEntries(str)
    fun parsePairs(str: String): List<ProfileSearchSubLocation> = ProfileSearchFiltersListEncodingKt.parsePairs(str)
    fun joinSubLocations(list: List<ProfileSearchSubLocation>): String = ProfileSearchFiltersListEncodingKt.joinSubLocations(list)
}
