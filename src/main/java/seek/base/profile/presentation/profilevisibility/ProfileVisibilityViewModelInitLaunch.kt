/*
 * Starts the screen's initial load by launching StatusesFetchAction through safeLaunch and passing
 * any DomainException to StatusesErrorHandler.
 */
package seek.base.profile.presentation.profilevisibility

import seek.base.core.presentation.exceptions.safeLaunch

internal class ProfileVisibilityViewModelInitLaunch(private val viewModel: ProfileVisibilityViewModel) {
  operator fun invoke() {
    viewModel.safeLaunch(
      action = { StatusesFetchAction(viewModel)() },
      errorHandler = { StatusesErrorHandler(viewModel)(it) }
    )
  }
}
