package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable representation of a Job
 */
@Parcelize
data class Job(
    val id: String,
    val title: String
) : Parcelable
