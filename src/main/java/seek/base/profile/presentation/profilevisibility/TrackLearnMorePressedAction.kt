/*
 * Reports a learn-more press to the tracker with the route's tracking context.
 */
package seek.base.profile.presentation.profilevisibility

internal class TrackLearnMorePressedAction(private val viewModel: ProfileVisibilityViewModel) {
  suspend operator fun invoke() {
    viewModel.tracker.trackLearnMorePressed(viewModel.routeArgs.trackingContext)
  }
}
