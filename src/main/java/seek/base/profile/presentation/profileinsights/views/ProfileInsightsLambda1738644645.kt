/*
 * Renders ProfileInsightsPageView from an InsightsState holding two zeros, an empty entry list,
 * then true and false.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.runtime.Composable
import unnamed.InsightsState

internal object ProfileInsightsLambda1738644645 {
  val instance: @Composable () -> Unit = {
    ProfileInsightsPageView(
      InsightsState(0, 0, emptyList(), true, false, 1000),
      {}
    )
  }

}
