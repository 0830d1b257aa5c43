/*
 * Renders ProfileInsightsPageView with an ErrorState for ErrorReason.NoNetwork, so the page view's
 * first parameter accepts this state as well as InsightsState.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import unnamed.ErrorState

internal object ProfileInsightsLambda1850773777 {
  val instance: @Composable () -> Unit = {
    ProfileInsightsPageView(
      ErrorState(ErrorReason.NoNetwork),
      {}
    )
  }

}
