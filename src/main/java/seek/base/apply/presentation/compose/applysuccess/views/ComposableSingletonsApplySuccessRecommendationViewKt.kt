/*
 * Holds a preview lambda that renders the recommendation view with sample state: an empty
 * recommendation list, a new TrackingContext and a remembered list scroll state.
 */
package seek.base.apply.presentation.compose.applysuccess.views

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import applysuccess.RecommendationState
import tracking.TrackingContext

object ComposableSingletonsApplySuccessRecommendationViewKt {
    /**
     * rememberLazyListState needs a composition, which this composable lambda provides; the last
     * empty lambda ignores the callback argument.
     */
    val recommendationPreview: @Composable () -> Unit = {
        renderApplySuccessRecommendationView(
            RecommendationState("123", emptyList(), trackingContext = TrackingContext()),
            rememberLazyListState(),
            {},
        )
    }
}
