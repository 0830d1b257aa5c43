package seek.base.home.presentation.compose.screen.insight.profile

import seek.base.core.presentation.ui.mvi.MviActivity
import unnamed.ProfileInsightRoute

class ProfileInsightActivity : MviActivity() {
    /**
     * Route and the only registered module both come from ProfileInsightScreen.
     */
    override val store: ProfileInsightRoute = ProfileInsightScreen.route

    override val modules: Set<ProfileInsightScreen> = setOf(ProfileInsightScreen())
}
