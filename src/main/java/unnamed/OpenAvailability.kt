/*
 * Opens the availability screen as its own activity. navigate builds a tracking bundle, adds the
 * serialized route arguments, then starts AvailabilityActivity through the navigator it is given.
 */
package unnamed

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.nextrole.availability.AvailabilityActivity
import seek.base.profile.presentation.nextrole.availability.AvailabilityRouteArgs
import seek.base.profile.presentation.nextrole.availability.AvailabilityScreen

internal data class OpenAvailability(
  val trackingContext: TrackingContext,
) : NavigationAction() {
  /**
   * Requires context to be a NavControllerNavigator; any other context type makes the cast throw
   * ClassCastException.
   */
  override fun navigate(context: NavigationActionContext) {
    val bundle: Bundle = newTrackingBundle(trackingContext)
    bundle.putRouteArgs(AvailabilityRouteArgs(trackingContext), AvailabilityScreen.argsSerializer)
    (context as NavControllerNavigator).startActivity(AvailabilityActivity::class.java, bundle, null)
  }
}
