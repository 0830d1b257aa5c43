/*
 * A parcelable key and description pair whose toString prints the ReportJobReasonModel name.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ReportJobReason(
    public val key: String,
    public val description: String,
) : Parcelable {
    override fun toString(): String = "ReportJobReasonModel(key=$key, description=$description)"
}
