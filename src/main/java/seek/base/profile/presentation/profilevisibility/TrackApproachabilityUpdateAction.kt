/*
 * Reports an edit of the approachability setting as a ProfileUpdatePressed event with the tracking
 * context, the current visibility option id and the new approachable value.
 */
package seek.base.profile.presentation.profilevisibility

import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profileshared.presentation.tracking.ProfileUpdatePressed
import unnamed.ProfileVisibilityPageUiState
import unnamed.extractContent

internal class TrackApproachabilityUpdateAction(private val viewModel: ProfileVisibilityViewModel,
                                                private val newIsApproachable: Boolean) {
  suspend operator fun invoke() {
    // The update type is always EDIT. The option id is null when the state holds no
    // ProfileVisibilityPageUiState content or has no status or visibility.
    viewModel.tracker.trackingTool.trackEvent(
      ProfileUpdatePressed(
        ProfileTrackingSectionSubsection.VISIBILITY_SETTINGS_APPROACHABILITY,
        ProfileTrackingUpdateType.EDIT,
        viewModel.routeArgs.trackingContext,
        viewModel.state.value.extractContent<ProfileVisibilityPageUiState>()?.profileVisibilityStatus?.profileVisibility?.optionId,
        newIsApproachable
      )
    )
  }
}
