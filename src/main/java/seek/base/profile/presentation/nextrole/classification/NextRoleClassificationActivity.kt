/*
 * Hosts the next-role classification screen as an MVI activity. The route provider and the
 * one-element feature set point the base activity at NextRoleClassificationScreen. createBundle
 * packs the route arguments built from a preferred classification and a tracking context into the
 * extras. Below Android P, finish also plays a slide-out-to-bottom exit.
 */
package seek.base.profile.presentation.nextrole.classification

import android.os.Build
import android.os.Bundle
import seek.base.core.presentation.R
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.profile.domain.model.PreferredClassification

class NextRoleClassificationActivity : MviActivity() {

    /**
     * Lazy, so the screen instance is built once on first access and then reused by every later
     * read of extraFeatures.
     */
    private val screens by lazy {
        setOf(NextRoleClassificationScreen())
    }

    override val routeProvider get() = NextRoleClassificationScreen.route
    override val extraFeatures get() = screens

    override fun finish() {
        super.finish()
        // Only older API levels get this override; zero means no enter animation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            overridePendingTransition(DEFAULT_VALUE, R.transition.slide_out_to_bottom)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0

        // The activity's extras (NextRoleNavigator.showClassificationScreen calls it): the screen's route arguments for
        // the picked classification (none: null) and the tracking context.
        fun createBundle(preferredClassification: PreferredClassification?, trackingContext: TrackingContext): Bundle =
            Bundle().also {
                NextRoleClassificationScreen.route.putArgs(NextRoleClassificationMapper.toRouteArgs(preferredClassification, trackingContext), it)
            }
    }
}
