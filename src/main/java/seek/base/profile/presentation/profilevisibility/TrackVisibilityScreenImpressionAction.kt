/*
 * Tracks the visibility screen impression at most once per tracker. It reports ADD or EDIT
 * depending on whether the state holds a visibility status, and it sends the current option id and
 * approachable flag.
 */
package seek.base.profile.presentation.profilevisibility

import seek.base.profileshared.presentation.tracking.ProfileSectionDisplayed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import unnamed.ProfileVisibilityPageUiState
import unnamed.extractContent

internal class TrackVisibilityScreenImpressionAction(private val viewModel: ProfileVisibilityViewModel) {
  suspend operator fun invoke() {
    // For example, a state without ProfileVisibilityPageUiState content gives null here, so the
    // section is reported as ADD.
    val screenTrackingState = when (viewModel.state.value.extractContent<ProfileVisibilityPageUiState>()?.profileVisibilityStatus) {
      null -> ProfileTrackingSectionState.ADD
      else -> ProfileTrackingSectionState.EDIT
    }

    with(viewModel.tracker) {
      // The impression is tracked only once
      if (!screenImpressionTracked) {
        trackingTool.trackEvent(
          ProfileSectionDisplayed(
            ProfileTrackingSectionSubsection.VISIBILITY_SETTINGS_EMPLOYER_SITE,
            screenTrackingState,
            viewModel.routeArgs.trackingContext,
            viewModel.state.value.extractContent<ProfileVisibilityPageUiState>()?.profileVisibilityStatus?.profileVisibility?.optionId,
            viewModel.state.value.extractContent<ProfileVisibilityPageUiState>()?.profileVisibilityStatus?.approachable,
          )
        )
        // The flag is set only after trackEvent returns, so if trackEvent throws, a later call
        // sends the impression again.
        screenImpressionTracked = true
      }
    }
  }
}
