@file:JvmName("ProfileSearchFiltersListEncodingExtensions")

package seek.base.people.presentation.filters

import unnamed.ProfileSearchSubLocation

/** The entries of a joined list (ProfileSearchFiltersListEncodingKt.splitEntries), as the results screen calls it. */
fun String.splitEntries(): List<String> = ProfileSearchFiltersListEncodingKt.splitEntries(this)

/** The sub-locations of a joined list (ProfileSearchFiltersListEncodingKt.parsePairs). */
fun String.parsePairs(): List<ProfileSearchSubLocation> = ProfileSearchFiltersListEncodingKt.parsePairs(this)

/** The sub-locations joined into one route value (ProfileSearchFiltersListEncodingKt.joinSubLocations). */
fun joinSubLocations(list: List<ProfileSearchSubLocation>): String = ProfileSearchFiltersListEncodingKt.joinSubLocations(list)
