/*
 * Forwards the option list, the current selection, the event sink and the column layer scope to
 * ProfileVisibilityOptions whenever the object is invoked.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable
import unnamed.AnimationEventSource
import unnamed.ColumnScopeContent
import unnamed.ProfileSetupVisibilityOptionUiState

internal class ProfileVisibilityOptionsComposable(
    private val options: List<ProfileSetupVisibilityOptionUiState>,
    private val selectedOption: ProfileSetupVisibilityOptionUiState?,
    private val emit: (AnimationEventSource) -> Unit,
    private val layerScope: ColumnScopeContent,
) {
    @Composable
    operator fun invoke() {
        ProfileVisibilityOptions(options, selectedOption, emit, layerScope)
    }
}
