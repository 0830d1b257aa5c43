/*
 * Hosts the profile insights screen, giving the base activity its starting route and one screen
 * feature.
 */
package seek.base.profile.presentation.profileinsights

import seek.base.core.presentation.ui.mvi.MviActivity
import unnamed.ScreenRoute

class ProfileInsightsActivity : MviActivity() {
    override val initialState: ScreenRoute = ProfileInsightsScreen.route
    override val extraFeatures: Set<ProfileInsightsScreen> = setOf(ProfileInsightsScreen())
}
