/*
 * Captures the tracking context, landing UI state and an Int-taking toast callback so each
 * invocation composes LanguagesLandingView again with all three unchanged.
 */
package seek.base.profile.presentation.languages.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.LanguagesUiState

internal class LanguagesLandingViewRestart(
    private val trackingContext: TrackingContext,
    private val state: LanguagesUiState,
    private val toastMessage: (Int) -> Unit,
) {
    @Composable
    operator fun invoke() = LanguagesLandingView(trackingContext, state, toastMessage)
}
