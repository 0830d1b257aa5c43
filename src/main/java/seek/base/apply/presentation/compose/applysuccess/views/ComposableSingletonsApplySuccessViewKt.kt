/*
 * Keeps two preview lambdas that drive ApplySuccessView through its loading and success states
 * with fixed sample data.
 */
package seek.base.apply.presentation.compose.applysuccess.views

import androidx.compose.runtime.Composable
import applysuccess.ApplySuccessState
import applysuccess.RecommendationState
import tracking.TrackingContext

object ComposableSingletonsApplySuccessViewKt {
    /**
     * The trailing lambda is the emit callback, so any analytics event is dropped.
     */
    val loadingPreview: @Composable () -> Unit = {
        ApplySuccessView(ApplySuccessState.Loading) {}
    }
    /**
     * Success gets a name, an advertiser description and a recommendation state whose list is
     * empty.
     */
    val successPreview: @Composable () -> Unit = {
        ApplySuccessView(
            ApplySuccessState.Success(
                "Sam",
                "advertiser description",
                RecommendationState("1", emptyList(), trackingContext = TrackingContext()),
            ),
        ) {}
    }
}
