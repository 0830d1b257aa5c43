/*
 * Supplies a tracking callback that takes an index and a TrackingContext and does nothing. Its
 * shared INSTANCE is the one the similar-jobs sample remembers, so rendering that sample records
 * no tracking.
 */
package seek.base.apply.presentation.shared.views

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import seek.base.core.presentation.tracking.TrackingContext

internal class ApplyRecommendationViewTrackingLambda : Lambda<Unit>(2), Function2<Int, TrackingContext, Unit> {
    override fun invoke(
        p1: Int,
        trackingContext: TrackingContext
    ) {
        // No-op callback.
    }

    companion object {
        val INSTANCE: ApplyRecommendationViewTrackingLambda = ApplyRecommendationViewTrackingLambda()
    }
}
