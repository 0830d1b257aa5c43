package seek.base.profile.presentation.nextrole.location

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profile.presentation.tracking.TrackingContextOnlyRouteArgs
import unnamed.RouteProvider

/**
 * The next role locations editor's activity (ProfileNavigator.openNextRoleLocations and unnamed/OpenLocationsAction.kt
 * start it), as AvailabilityActivity: its screen, NextRoleLocationsScreen, and the location picker (OntologyScreen).
 */
class NextRoleLocationsActivity : MviActivity() {

    override val routeProvider: RouteProvider<*> get() = NextRoleLocationsScreen.route

    private val screens: Set<MviScreen<*, *, *>> = setOf(NextRoleLocationsScreen(), OntologyScreen())

    override val extraFeatures: Set<MviScreen<*, *, *>> get() = screens

    companion object {
        /** The activity's extras: the screen's route arguments for [trackingContext] (as OpenLocationsAction puts them). */
        fun createBundle(trackingContext: TrackingContext): Bundle =
            Bundle().also { NextRoleLocationsScreen.route.putArgs(TrackingContextOnlyRouteArgs(trackingContext), it) }
    }
}
