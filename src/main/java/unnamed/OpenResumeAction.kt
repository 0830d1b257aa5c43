/*
 * Navigation action that opens ResumesActivity with its tracking context packed into a bundle.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.resumes.ResumesActivity

data class OpenResumeAction(
    val trackingContext: TrackingContext
) : ServiceBase() {

    /**
     * The navigator is cast to NavControllerNavigator, so any other Navigator throws; the last
     * argument is null.
     */
    override fun navigate(navigator: Navigator) {
        val companion = ResumesActivity.Companion
        val bundle =
            SharedHelpers.createResumesBundle(trackingContext)
        (navigator as NavControllerNavigator).startActivity(ResumesActivity::class.java, bundle, null)
    }

    override fun toString(): String = "OpenResume(trackingContext=$trackingContext)"
}
