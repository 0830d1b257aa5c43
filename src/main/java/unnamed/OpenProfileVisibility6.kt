/*
 * Service step that opens ProfileVisibilityActivity through a NavControllerNavigator, passing a
 * bundle built from its tracking context.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity

data class OpenProfileVisibility6(
    private val trackingContext: TrackingContext
) : ServiceBase() {
    /**
     * Any receiver that is not a NavControllerNavigator makes the cast throw ClassCastException.
     */
    override fun navigate(actionReceiver: ActionReceiver) {
        (actionReceiver as NavControllerNavigator).startActivity(
            ProfileVisibilityActivity::class.java,
            SharedHelpers.createProfileVisibilityBundle(trackingContext),
            null
        )
    }

    /**
     * Printed without the numeric suffix, as OpenProfileVisibility.
     */
    override fun toString(): String = "OpenProfileVisibility(trackingContext=$trackingContext)"
}
