/*
 * Reports any DomainException from the current-role update as the ExitSurveySpacing feedback
 * result, ignoring the error's details.
 */
package seek.base.home.presentation.compose.screen

import seek.base.common.exception.DomainException
import unnamed.ExitSurveySpacing

class ConfirmCurrentRoleErrorHandler(private val homeViewModel: HomeViewModel) :
  (DomainException) -> Unit {
  override fun invoke(error: DomainException) {
    homeViewModel.trackProfileUpdateResult(ExitSurveySpacing)
  }
}
