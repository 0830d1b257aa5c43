/*
 * Parcelable value holding a count with its label and tooltip text.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityInfo(
    val count: Int,
    val label: String,
    val tooltipText: String
) : Parcelable
