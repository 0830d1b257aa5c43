/*
 * Parcelable value holding one applied job's listing details, its latest application status and
 * its strong-interest status, so it can travel in Android bundles.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppliedJob2(
    val id: String,
    val applicationRequestId: String,
    val title: String,
    val advertiser: String,
    val location: String,
    val isExpired: Boolean,
    val latestApplicationStatus: ApplicationStatusModel,
    val salary: String?,
    val currencyLabel: String?,
    val strongInterestStatus: StrongInterestStatus,
) : Parcelable {
    /**
     * The text names the type AppliedJob and lists every field in declaration order; a missing
     * salary or currencyLabel prints as null.
     */
    override fun toString(): String =
        "AppliedJob(id=$id, applicationRequestId=$applicationRequestId, title=$title, advertiser=$advertiser, " +
            "location=$location, isExpired=$isExpired, latestApplicationStatus=$latestApplicationStatus, " +
            "salary=$salary, currencyLabel=$currencyLabel, strongInterestStatus=$strongInterestStatus)"
}
