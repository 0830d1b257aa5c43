package seek.base.apply.presentation.apply.screen.review

import endpoints.EndpointDefaults
import seek.base.apply.presentation.apply.screen.review.tracking.ReviewTracker
import seek.base.apply.presentation.apply.screen.review.types.ReviewEvent
import seek.base.apply.presentation.apply.screen.review.types.ReviewNavigationAction
import seek.base.core.presentation.exceptions.launchWithExceptionHandling

/**
 * Processes events for the Strong Interest opt-in section.
 *
 * @param event The [ReviewEvent.Response.StrongInterestToggled] or
 * [ReviewEvent.Response.LearnMoreClicked] event to process.
 * @param reviewTracker The [ReviewTracker] used to track user interactions.
 */
internal fun ReviewViewModel.processStrongInterestEvent(
    event: ReviewEvent.Response,
    reviewTracker: ReviewTracker,
) = when (event) {
    is ReviewEvent.Response.StrongInterestToggled -> {
        // Toggles the Strong Interest opt-in state and tracks the interaction.
        reviewTracker.trackStrongInterestToggled(event.isOptedIn)

        // The toggle is tracked before the state changes, and only the opt-in flag is replaced;
        // the other strong interest option fields are kept.
        updateLoadedState { currentState ->
            currentState.copy(
                showStrongInterest = currentState.showStrongInterest.copy(isOptedIn = event.isOptedIn)
            )
        }
    }
    is ReviewEvent.Response.LearnMoreClicked -> launchWithExceptionHandling({
        // This is tracked first, so the press is recorded even if resolving the URL fails.
        // Failures inside this block go to the exception handler.
        reviewTracker.trackStrongInterestLearnMorePressed()
        val url = getLearnMoreEndpoint().getLearnMoreUrl(EndpointDefaults.current())
        navigate(ReviewNavigationAction.OpenStrongInterestLearnMore(url))
    })
}
