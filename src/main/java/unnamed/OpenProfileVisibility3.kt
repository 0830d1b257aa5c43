/*
 * Opens ProfileVisibilityActivity: execute builds a Bundle from trackingContext with
 * createProfileVisibilityBundle and starts the activity with it, casting the navigator to
 * NavControllerNavigator, which throws ClassCastException for any other navigator.
 */
package unnamed

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity

internal data class OpenProfileVisibility3(
    val trackingContext: TrackingContext
) : NavigationAction() {

    override fun execute(navigator: Navigator) {
        val bundle: Bundle = createProfileVisibilityBundle(trackingContext)
        (navigator as NavControllerNavigator).startActivity(ProfileVisibilityActivity::class.java, bundle, null)
    }

}
