/*
 * A parcelable that pairs a job id with an error message given as StringOrRes.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes

@Parcelize
data class StrongInterestError(
    val jobId: String,
    val errorMessage: StringOrRes,
) : Parcelable
