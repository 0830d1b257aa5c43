package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecruiterInfo2(
    val id: String?,
    val name: String,
    val profilePhotoUrl: String
) : Parcelable {
    /**
     * The label reads RecruiterInfo, not the class name, and a missing id prints as null.
     */
    override fun toString(): String =
        "RecruiterInfo(id=$id, name=$name, profilePhotoUrl=$profilePhotoUrl)"
}

/** RecruiterInfo2 under the name that JobCardItem gives its recruiter (JobSnippetMappers passes a RecruiterInfo2). */
typealias RecruiterInfo = RecruiterInfo2
