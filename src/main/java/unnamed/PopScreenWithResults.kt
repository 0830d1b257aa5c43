/*
 * Sends a report-profile reason back to the previous screen: key and description go into a
 * ReportProfileReasonNavigationResult that is stored as the previous result before navigating up.
 * It casts the navigator to NavControllerNavigator.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.reportprofile.ReportProfileReasonNavigationResult

data class PopScreenWithResults(
  val key: String,
  val description: String
) : ActionHandler2 {
  override fun execute(navigator: ScreenNavigator) {
    (navigator as NavControllerNavigator).setPreviousResult(
      resultCallback = ReportProfileReasonNavigationResult(key, description),
      type = ReportProfileReasonNavigationResult::class
    )
    navigator.navigateUp()
  }
}
