/*
 * A stateless holder whose invocation only composes VisitedAppSiteIconView.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable

internal class VisitedAppSiteIconContent {
  @Composable
  operator fun invoke() {
    VisitedAppSiteIconView()
  }
}
