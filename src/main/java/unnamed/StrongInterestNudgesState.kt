/*
 * Parcelable state for a strong-interest nudge: job title, advertiser name and call-to-action URL.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StrongInterestNudgesState(
    val jobTitle: String,
    val advertiserName: String,
    val ctaUrl: String,
) : Parcelable
