package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.people.presentation.profilesearchresults.ProfileSearchActivity
import seek.base.people.presentation.searchinput.ProfileSearchInputScreen
import seek.base.people.presentation.searchinput.types.ProfileSearchInputRouteArgs

internal data class OpenProfileSearchInput(private val trackingContext: TrackingContext) : AbstractDataSource() {
    /**
     * Throws ClassCastException if the receiver is not a NavControllerNavigator.
     */
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).startActivity(
            ProfileSearchActivity::class.java,
            newTrackingBundle(trackingContext).also {
                // Route args are written into the tracking bundle itself, so the started activity
                // gets both in one extras bundle; openProfileSearchOnSubmit is always true here.
                it.putRouteArgs(
                    ProfileSearchInputRouteArgs(trackingContext = trackingContext, openProfileSearchOnSubmit = true),
                    ProfileSearchInputScreen.route.argsKey
                )
            },
            null
        )
    }
}
