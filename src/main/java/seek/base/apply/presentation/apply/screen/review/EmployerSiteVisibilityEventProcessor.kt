/*
 * Handles employer-site-visibility events for the review screen as a ReviewViewModel extension.
 * Selecting an option tracks the choice and rewrites the loaded state with the chosen visibility
 * level. Pressing learn more tracks the press and emits a navigation action to the
 * profile-visibility privacy page. Both paths run their tracking inside execute.
 */
package seek.base.apply.presentation.apply.screen.review

import employersitevisibility.ProfileVisibilityStateData
import java.net.URL
import seek.base.apply.presentation.apply.screen.review.tracking.ReviewTracker
import seek.base.apply.presentation.apply.screen.review.types.ReviewEvent
import seek.base.apply.presentation.apply.screen.review.types.ReviewNavigationAction
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.core.presentation.exceptions.execute

internal fun ReviewViewModel.processEmployerSiteVisibilityEventProcessor(
    event: ReviewEvent.EmployerSiteVisibilityEvent,
    reviewTracker: ReviewTracker,
) {
    when (event) {
        is ReviewEvent.EmployerSiteVisibilityEvent.OptionSelected -> {
            updateLoadedState { state ->
                execute { reviewTracker.trackProfileVisibilityOptionChange(event.id) }
                val visibilityDetails = state.employerSiteVisibility.details as ProfileVisibilityStateData
                // An id not found among visibilityLevels falls back to defaultVisibilityLevel
                // rather than keeping the previously selected level.
                val visibilityWithUpdatedVisibilityOption = visibilityDetails.copy(
                    visibilityLevel = visibilityDetails.visibilityLevels.find { visibilityLevel -> visibilityLevel.id == event.id }
                        ?: visibilityDetails.defaultVisibilityLevel,
                )
                state.copy(
                    employerSiteVisibility = state.employerSiteVisibility.copy(
                        details = visibilityWithUpdatedVisibilityOption,
                    ),
                    // Selecting an option clears any previous visibility error
                    employerSiteVisibilitySettings = null,
                )
            }
        }

        is ReviewEvent.EmployerSiteVisibilityEvent.LearnMoreClicked -> {
            // Tracking runs before the endpoint lookup, so the press is recorded even if building
            // the URL fails.
            execute {
                reviewTracker.trackProfileVisibilityLearnMoreComponentPressed()
                // The URL is built from the privacy endpoint's PROFILE_VISIBILITY_PRIVACY link; a
                // malformed string makes the URL constructor throw before any action is emitted.
                emitAction(
                    ReviewNavigationAction.OpenEmployerSiteVisibilityLearnMore(
                        URL(privacyEndpoint.perform(PrivacyLinkType.PROFILE_VISIBILITY_PRIVACY)),
                        seek.base.profile.presentation.R.string.profile_visibility_screen_title,
                        "profile privacy",
                        urlDestinations,
                    ),
                )
            }
        }
    }
}
