/*
 * Wires the availability screen into an MviActivity. It overrides routeProvider with
 * AvailabilityScreen.route and extraFeatures with a set holding one AvailabilityScreen.
 * createBundle writes an AvailabilityRouteArgs, which wraps the caller's TrackingContext, into a
 * new Bundle through that same route.
 */
package seek.base.profile.presentation.nextrole.availability

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.RouteProvider
import unnamed.ScreenRoute3

public class AvailabilityActivity : MviActivity() {

    val screenState: ScreenRoute3<AvailabilityRouteArgs> = AvailabilityScreen.route

    private val effectHandlers: Set<MviScreen<*, *, *>> = setOf(
        AvailabilityScreen(),
    )

    /**
     * The getter returns the route stored once at construction instead of creating one on each
     * access.
     */
    override val routeProvider: RouteProvider<*> get() = screenState
    override val extraFeatures: Set<MviScreen<*, *, *>> get() = effectHandlers

    // NextRoleNavigator.showAvailabilityScreen calls it.
    companion object {
        /** The activity's extras: the screen's route arguments for [trackingContext]. */
        fun createBundle(trackingContext: TrackingContext): Bundle =
            Bundle().also { AvailabilityScreen.route.putArgs(AvailabilityRouteArgs(trackingContext), it) }
    }
}
