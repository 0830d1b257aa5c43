/*
 * Parcelable LinkOutState that holds a numeric job id and its TrackingContext; toString labels it
 * Native.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.tracking.TrackingContext

@Parcelize
data class NativeJobTracking(
    val jobId: Int,
    val trackingContext: TrackingContext
) : LinkOutState, Parcelable {

    override fun toString(): String = "Native(jobId=$jobId, trackingContext=$trackingContext)"
}
