/*
 * Handling this action navigates the receiver to the route built from AboutScreen's screen key,
 * and the tracking context plays no part in that.
 */
package unnamed

import seek.base.configuration.presentation.settings.compose.about.AboutScreen
import seek.base.core.presentation.tracking.TrackingContext

public data class ShowAboutScreen(
  val trackingContext: TrackingContext
) : ServiceBase() {
  override fun handleAction(action: ActionReceiver) {
    action.navigateToRoute(AboutScreen.screenKey.buildNavigationRoute())
  }
}
