/*
 * Parcelable state holding display values for availability, preferred roles, work types,
 * locations, right to work and salary, plus per-section error flags. Only
 * classificationOfInterestUiState lacks a default; every other field starts as null or false.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes

@Parcelize
data class NextRoleLandingUiState(
    val availability: String? = null,
    val preferredRoleTitles: StringOrRes? = null,
    val preferredRoleTitlesCount: Int? = null,
    val preferredWorkTypes: StringOrRes? = null,
    val preferredLocations: StringOrRes? = null,
    val rightToWork: StringOrRes? = null,
    val rightToWorkIsVerified: Boolean = false,
    val salaryExpectation: StringOrRes? = null,
    val classificationOfInterestUiState: ClassificationOfInterestUiState,
    val isPreferredRoleTitlesEnabled: Boolean = false,
    val hasPreferredLocationsError: Boolean = false,
    val hasPreferredRoleTitlesError: Boolean = false,
    val hasAvailabilityError: Boolean = false,
    val hasPreferredClassificationError: Boolean = false
): Parcelable
