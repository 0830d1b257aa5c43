/*
 * Parcelable AnalyseFilterLocation case carrying a message; @Parcelize generates parcel code.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchExpired(
    val message: String
) : AnalyseFilterLocation(), Parcelable
