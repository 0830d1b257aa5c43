/*
 * Opens the survey flow as an MVI activity that starts at SurveyScreen's destination route, with
 * one SurveyScreen as its only component.
 */
package seek.base.configuration.presentation.inappsurvey

import seek.base.configuration.presentation.inappsurvey.screen.SurveyScreen
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ScreenRoute

class SurveyBottomSheetActivity : MviActivity() {
    override val screen: ScreenRoute = SurveyScreen.destination
    override val components: Set<MviScreen> = setOf(SurveyScreen())
}
