/*
 * On a failed visibility update, replaces the whole screen state with an error state holding the
 * exception's reason and the visibility screen title.
 */
package seek.base.profile.presentation.profilevisibility

import seek.base.common.exception.DomainException
import seek.base.core.presentation.extension.StringResource
import seek.base.profileshared.presentation.R
import unnamed.ErrorState

internal class UpdateVisibilityLevelErrorHandler(private val viewModel: ProfileVisibilityViewModel) {
  operator fun invoke(exception: DomainException) {
    viewModel.state.value = ErrorState(
      exception.errorReason,
      pageTitle = StringResource(R.string.profile_visibility_screen_title)
    )
  }
}
