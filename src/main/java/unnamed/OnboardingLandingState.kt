package unnamed

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewState

/*
 * The onboarding landing screen's states, as its view model (landing/LandingViewModel.kt: starts on
 * LandingLoading, a failed fetch of the onboarding preconditions sets LandingError) and its previews
 * (LandingPreviewLambda2/3) use them. On success the view model navigates away, so there is no content state.
 */

/** The states of the onboarding landing screen. */
sealed interface LandingState : MviViewState

/** While the onboarding state and the A/B test's steps are fetched. */
data object LandingLoading : LandingState

/** The fetch failed; retry runs it again. */
data class LandingError(val reason: ErrorReason) : LandingState
