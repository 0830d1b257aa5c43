/*
 * Parcelable pairing a job card domain model with a tracking context.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel

@Parcelize
data class SimilarJobState(
    val jobData: JobCardDomainModel,
    val trackingContext: TrackingContext
) : Parcelable
