/*
 * Parcelable priority apply error; both the job id and the message may be null.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes

@Parcelize
data class PriorityApplyError(
    val jobId: String?,
    val errorMessage: StringOrRes?
) : Parcelable
