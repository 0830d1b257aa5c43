/*
 * Navigates from the profile to the licence screen by starting LicenceActivity for a result,
 * passing route arguments bundled under that screen's argument key.
 */
package unnamed

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.licences.LicenceActivity
import seek.base.profile.presentation.licences.LicenceRouteArgs
import seek.base.profile.presentation.licences.LicenceScreen
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

internal data class OpenLicence2(
    val trackingContext: TrackingContext,
) : ServiceBase() {

    /**
     * Requires the context to be a NavControllerNavigator; any other ActionContext fails the cast
     * with a ClassCastException.
     */
    override fun navigate(context: ActionContext) {
        (context as NavControllerNavigator).startActivityForResult(
            LicenceActivity::class.java,
            Bundle().apply {
                // The route arguments hold a null first value, this action's tracking context and
                // PROFILE as the flow origin.
                putRouteArgs(
                    this,
                    LicenceRouteArgs(null, trackingContext, FlowOrigin.PROFILE),
                    LicenceScreen.route.argsKey,
                )
            },
            54484, // request code
        )
    }
}
