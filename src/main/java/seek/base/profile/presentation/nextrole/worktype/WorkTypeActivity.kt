/*
 * Hosts the work-type screen through WorkTypeScreen's route. createBundle builds the launch extras
 * by writing a WorkTypeRouteArgs that holds the given TrackingContext through that same route, so
 * the activity needs no other extras.
 */
package seek.base.profile.presentation.nextrole.worktype

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen

internal class WorkTypeActivity : MviActivity() {
    override val routeProvider = WorkTypeScreen.route
    override val extraFeatures = setOf<MviScreen<*, *, *>>(WorkTypeScreen())

    // NextRoleNavigator.showWorkTypesScreen calls it.
    companion object {
        /** The activity's extras: the screen's route arguments for [trackingContext]. */
        fun createBundle(trackingContext: TrackingContext): Bundle =
            Bundle().also { WorkTypeScreen.route.putArgs(WorkTypeRouteArgs(trackingContext), it) }
    }
}
