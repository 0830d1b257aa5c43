/*
 * Captures the page state and action callback, then renders ProfileVisibilityPage with them when
 * invoked; being @Composable, invoke must run inside composition.
 */
package seek.base.profile.presentation.profilevisibility.views

import androidx.compose.runtime.Composable

internal class ProfileVisibilityPageComposable(
    private val state: ProfileVisibilityPageUiState,
    private val emit: (ProfileVisibilityAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        ProfileVisibilityPage(state, emit)
    }
}
