/*
 * Handles a failed statuses load by launching the screen impression tracking and then replacing
 * the whole screen state with an error state.
 */
package seek.base.profile.presentation.profilevisibility

import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.StringResource
import seek.base.profileshared.presentation.R
import unnamed.ErrorState

internal class StatusesErrorHandler(private val viewModel: ProfileVisibilityViewModel) {
  operator fun invoke(exception: DomainException) {
    viewModel.safeLaunch({ TrackVisibilityScreenImpressionAction(viewModel)() }, null)
    // The error state keeps the exception's reason and the visibility screen title, and any
    // content loaded before is dropped.
    viewModel.state.value = ErrorState(
      exception.errorReason,
      pageTitle = StringResource(R.string.profile_visibility_screen_title)
    )
  }
}
