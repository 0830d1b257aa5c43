/*
 * Supplies the MVI activity base with the profile insight screen's route and a set holding one
 * ProfileInsightScreen feature.
 */
package seek.base.home.presentation.compose.screen.insight.profile

import seek.base.core.presentation.ui.mvi.MviActivity

class ProfileInsightActivity : MviActivity() {
    override val routeProvider = ProfileInsightScreen.route

    override val extraFeatures: Set<ProfileInsightScreen> = setOf(ProfileInsightScreen())
}
