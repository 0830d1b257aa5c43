/*
 * Holds the page state and action callback so that the Approachability composable can later be
 * rendered by invoking this object with no arguments.
 */
package seek.base.profile.presentation.profilevisibility.views

import androidx.compose.runtime.Composable

private class ApproachabilityComposable(
    private val state: ProfileVisibilityPageUiState,
    private val emit: (ProfileVisibilityAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        Approachability(state, emit)
    }
}
