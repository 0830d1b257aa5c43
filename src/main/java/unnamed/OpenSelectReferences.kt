/*
 * Navigation action that opens the select-references screen and passes the tracking context inside
 * the route arguments.
 */
package unnamed

import seek.base.apply.presentation.apply.screen.references.SelectReferencesScreen
import seek.base.apply.presentation.apply.screen.references.types.SelectReferencesRouteArgs
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenSelectReferences(
  val trackingContext: TrackingContext,
) : NavigationAction() {
  /**
   * The receiver is cast to NavControllerNavigator, so any other ToNavController implementation
   * throws ClassCastException here.
   */
  override fun ToNavController.navigate() {
    (this as NavControllerNavigator).navigateToRoute(SelectReferencesScreen.selectReferencesRoute(args = SelectReferencesRouteArgs(trackingContext)))
  }
}
