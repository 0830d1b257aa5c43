package seek.base.profile.presentation.nextrole.salary

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.profile.presentation.nextrole.salary.freetext.NextRoleSalaryFreeTextScreen
import unnamed.RouteProvider

/**
 * The salary editor's activity (NextRoleNavigator.showSalaryScreen starts it with [createBundle]), as
 * AvailabilityActivity: the salary list (NextRoleSalaryScreen) and the free-text page it opens for a preference
 * (NextRoleSalaryFreeTextScreen).
 */
class NextRoleSalaryActivity : MviActivity() {

    override val routeProvider: RouteProvider<*> get() = NextRoleSalaryScreen.route

    private val screens: Set<MviScreen<*, *, *>> = setOf(
        NextRoleSalaryScreen(),
        NextRoleSalaryFreeTextScreen(),
    )

    override val extraFeatures: Set<MviScreen<*, *, *>> get() = screens

    companion object {
        /** The activity's extras: the salary screen's route arguments for [trackingContext]. */
        fun createBundle(trackingContext: TrackingContext): Bundle =
            Bundle().also { NextRoleSalaryScreen.route.putArgs(NextRoleSalaryRouteArgs(trackingContext), it) }
    }
}
