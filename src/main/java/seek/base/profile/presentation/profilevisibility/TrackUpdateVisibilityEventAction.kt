/*
 * Reports a visibility change as a ProfileUpdatePressed event carrying the chosen status string
 * and the current approachable flag.
 */
package seek.base.profile.presentation.profilevisibility

import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profileshared.presentation.tracking.ProfileUpdatePressed
import unnamed.ProfileVisibilityPageUiState
import unnamed.extractContent

internal class TrackUpdateVisibilityEventAction(private val viewModel: ProfileVisibilityViewModel,
                                                private val visibilityStatus: String) {
  suspend operator fun invoke() {
    // The approachable flag sent here is null under the same missing-status conditions that select
    // ADD.
    viewModel.tracker.trackingTool.trackEvent(
      ProfileUpdatePressed(
        ProfileTrackingSectionSubsection.VISIBILITY_SETTINGS_VISIBILITY,
        when (viewModel.state.value.extractContent<ProfileVisibilityPageUiState>()?.profileVisibilityStatus) {
          // A missing status counts as ADD, including when the state holds no
          // ProfileVisibilityPageUiState content, and any loaded status counts as EDIT.
          null -> ProfileTrackingUpdateType.ADD
          else -> ProfileTrackingUpdateType.EDIT
        },
        viewModel.routeArgs.trackingContext,
        visibilityStatus,
        viewModel.state.value.extractContent<ProfileVisibilityPageUiState>()?.profileVisibilityStatus?.approachable
      )
    )
  }
}
