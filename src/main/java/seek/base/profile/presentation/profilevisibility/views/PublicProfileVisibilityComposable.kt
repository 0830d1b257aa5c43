/*
 * Stores the page state and action callback and renders PublicProfileVisibilityContent with them;
 * invoke is @Composable, so it must be called during composition.
 */
package seek.base.profile.presentation.profilevisibility.views

import androidx.compose.runtime.Composable

private class PublicProfileVisibilityComposable(
    private val state: ProfileVisibilityPageUiState,
    private val emit: (ProfileVisibilityAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        PublicProfileVisibilityContent(state, emit)
    }
}
