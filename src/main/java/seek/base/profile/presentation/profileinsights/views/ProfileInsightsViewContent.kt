/*
 * Picks the full screen to show for a profile insights state: a loader, an insights page or an
 * error. For loaded states, the experiment flag chooses between the experiment page and the
 * standard page. Emit is handed down so those pages can send user events back.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.ContractBase
import unnamed.InsightsState
import unnamed.ProfileInsightsErrorState
import unnamed.ProfileInsightsLoading
import unnamed.ProfileInsightsViewState

class ProfileInsightsViewContent(
    private val state: ProfileInsightsViewState,
    private val emit: (ContractBase) -> Unit,
) {
    @Composable
    fun Content() {
        when (state) {
            is ProfileInsightsLoading -> LoadingFullscreen {}
            is InsightsState -> {
                // Only the experiment page reacts to isLoading, and the standard page ignores it.
                if (state.isExperiment) {
                    if (state.isLoading) {
                        // Here the page is passed as the loader's content, unlike the initial
                        // loading case above, which passes an empty lambda.
                        LoadingFullscreen {
                            ProfileInsightsExperimentPageView(state, emit)
                        }
                    } else {
                        ProfileInsightsExperimentPageView(state, emit)
                    }
                } else {
                    ProfileInsightsPageView(state, emit)
                }
            }

            is ProfileInsightsErrorState -> showErrorFullscreen(state.errorReason)
        }
    }
}
