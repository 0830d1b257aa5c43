/*
 * Wraps profile visibility content in the app scaffold, titling it with the state's label and
 * turning the toolbar back button into a back action sent through the caller's emit callback.
 */
package seek.base.profile.presentation.profilevisibility.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.seekScaffold
import unnamed.ProfileVisibilityAction
import unnamed.ProfileVisibilityBackAction
import unnamed.ProfileVisibilityState
import unnamed.ProfileVisibilityUiState

@Composable
internal fun LedSaveScreenScaffold(
    state: ProfileVisibilityUiState<ProfileVisibilityState>,
    emit: (ProfileVisibilityAction) -> Unit,
    content: @Composable () -> Unit,
) =
    seekScaffold(
        label = state.label,
        navigationAction = back { emit(ProfileVisibilityBackAction) },
    ) {
        content()
    }
