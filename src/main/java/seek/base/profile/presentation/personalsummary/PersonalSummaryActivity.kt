package seek.base.profile.presentation.personalsummary

import seek.base.core.presentation.ui.mvi.MviActivity
import unnamed.ScreenRoute

internal class PersonalSummaryActivity : MviActivity() {
  /**
   * Same route key the view model uses to read its saved arguments.
   */
  override val routeProvider: ScreenRoute = PersonalSummaryScreen.routeKey

  override val extraFeatures: Set<PersonalSummaryScreen> =
    setOf(PersonalSummaryScreen())
}
