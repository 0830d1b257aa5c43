package seek.base.profile.presentation.nextrole.righttowork

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerScreen
import seek.base.profile.presentation.tracking.TrackingContextOnlyRouteArgs
import unnamed.RouteProvider

/**
 * The right to work editor's activity (ProfileNavigator.openNextRoleRightToWork, NextRoleNavigator and
 * unnamed/OpenRightToWork.kt start it): the page, the type picker and the country look-up.
 */
class NextRoleRightToWorkActivity : MviActivity() {

    override val routeProvider: RouteProvider<*> get() = NextRoleRightToWorkScreen.route

    private val screens: Set<MviScreen<*, *, *>> =
        setOf(NextRoleRightToWorkScreen(), NextRoleRightToWorkPickerScreen(), OntologyScreen())

    override val extraFeatures: Set<MviScreen<*, *, *>> get() = screens

    companion object {
        /** The activity's extras: the page's route arguments for [trackingContext] (as OpenRightToWork puts them). */
        fun createBundle(trackingContext: TrackingContext): Bundle =
            Bundle().also { NextRoleRightToWorkScreen.route.putArgs(TrackingContextOnlyRouteArgs(trackingContext), it) }
    }
}
