/*
 * Parcelable list of similar jobs under an id, with their tracking context.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.tracking.TrackingContext

@Parcelize
data class SimilarJobsState(
    val id: String,
    val jobs: List<SimilarJobState>,
    val trackingContext: TrackingContext
) : Parcelable
