/*
 * Holds one suggestion's display and tracking values; @Parcelize generates parcel writing and
 * reading for all five properties.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestionItemUiState(
    val title: String,
    val actionText: String?,
    val destination: LicencesBase,
    val trackingNudgeType: String,
    val trackingCallToAction: String
) : Parcelable, Marker
