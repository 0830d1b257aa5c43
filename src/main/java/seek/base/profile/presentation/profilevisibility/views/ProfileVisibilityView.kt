/*
 * Picks the profile visibility screen for each state type, each inside the toolbar scaffold. A
 * labeled payload shows the page with a loading container, an error state shows the full-screen
 * error, and a content state shows the page alone. The when has no else branch, so these three
 * types cover every state the compiler accepts.
 */
package seek.base.profile.presentation.profilevisibility.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.ContentScreenState
import unnamed.ProfileVisibilityErrorState as ErrorState
import unnamed.LabeledPayloadB
import unnamed.ProfileVisibilityAction
import unnamed.ProfileVisibilityState
import unnamed.ProfileVisibilityUiState

@Composable
internal fun ProfileVisibilityView(
    state: ProfileVisibilityUiState<ProfileVisibilityState>,
    emit: (ProfileVisibilityAction) -> Unit,
) =
    when (state) {
        is LabeledPayloadB ->
            if (state.isLoading) {
                // While loading, the loading container wraps the whole scaffold.
                LoadingFullscreen {
                    LedSaveScreenScaffold(
                        state = state,
                        emit = emit,
                    ) {
                        // A null uiState leaves the scaffold body empty.
                        state.uiState?.let {
                            ProfileVisibilityLedSaveScreenPage(it, emit)
                        }
                    }
                }
            } else {
                // When not loading, the scaffold sits outside and the loading container goes
                // inside it, around the page.
                LedSaveScreenScaffold(
                    state = state,
                    emit = emit,
                ) {
                    LedSaveScreenLoading(
                        uiState = state.uiState,
                        emit = emit,
                    )
                }
            }

        is ErrorState -> LedSaveScreenScaffold(
            state = state,
            emit = emit,
        ) {
            LedSaveScreenError(state)
        }

        is ContentScreenState -> LedSaveScreenScaffold(
            state = state,
            emit = emit,
        ) {
            ProfileVisibilityLedSaveScreenPage(state.uiState, emit)
        }
    }
