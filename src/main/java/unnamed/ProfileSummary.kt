/*
 * Groups text-or-resource strings for each profile section. Only the references-check entry may be
 * null.
 */
package unnamed

import seek.base.core.presentation.extension.StringOrRes

data class ProfileSummary(
    val description: StringOrRes,
    val careerHistory: StringOrRes,
    val education: StringOrRes,
    val licence: StringOrRes,
    val skill: StringOrRes,
    val referencesCheck: StringOrRes?,
)
