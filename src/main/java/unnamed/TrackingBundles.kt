package unnamed

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext

/**
 * The extras of an activity that a screen opens: the [trackingContext] of the action that opened it, under
 * "trackingContext"; the route arguments go into the same bundle.
 */
fun newTrackingBundle(trackingContext: TrackingContext): Bundle = Bundle().apply {
    putParcelable("trackingContext", trackingContext)
}
