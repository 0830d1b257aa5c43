/*
 * Hosts the public profile flow in an MviActivity, registering the report-profile screens
 * alongside the profile screen.
 */
package seek.base.profile.presentation.publicprofile

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.profile.presentation.reportprofile.ReportProfileScreen
import seek.base.profile.presentation.reportprofile.reportprofilereason.ReportProfileReasonScreen
import unnamed.ProviderBase

class PublicProfileActivity : MviActivity() {
    /**
     * Route given to the base activity, taken from PublicProfileScreen's route.
     */
    override val routeProvider: ProviderBase = PublicProfileScreen.route
    override val extraFeatures = setOf(
        PublicProfileScreen(),
        ReportProfileScreen(),
        ReportProfileReasonScreen()
    )
}
