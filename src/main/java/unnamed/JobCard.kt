/*
 * Wraps one job item as a parcelable recommendations card. Equality and hash depend on the job
 * alone, so cards holding equal jobs are interchangeable.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal class JobCard(
    val job: JobCardItem,
) : RecommendationsCard(), Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobCard) return false
        return job == other.job
    }

    override fun hashCode(): Int {
        return job.hashCode()
    }

    override fun toString(): String {
        return "JobCard(job=$job)"
    }
}
