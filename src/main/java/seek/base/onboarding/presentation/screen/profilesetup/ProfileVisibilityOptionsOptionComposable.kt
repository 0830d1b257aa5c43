/*
 * Renders a single visibility option as a ProfileVisibilityOptionItem, using its name and
 * description as title and subtitle. The item is marked selected when its id equals the chosen
 * option's id, and recommended options get the shared recommended tag. A click emits
 * VisibilityOptionSelected carrying this option.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import seek.base.onboarding.presentation.screen.profilevisibility.components.ProfileVisibilityOptionItem
import unnamed.AnimationEventSource
import unnamed.ProfileSetupVisibilityOptionUiState
import unnamed.VisibilityOptionItem
import unnamed.VisibilityOptionSelected

internal class ProfileVisibilityOptionsOptionComposable(
    private val option: ProfileSetupVisibilityOptionUiState,
    private val selectedOption: ProfileSetupVisibilityOptionUiState?,
    private val emit: (AnimationEventSource) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // When selectedOption is null, the safe call yields null, so isSelected is false for any
        // non-null id. The click lambda is rebuilt only when emit or option changes.
        ProfileVisibilityOptionItem(
            it = VisibilityOptionItem(
                title = option.name,
                subtitle = option.description,
                isSelected = selectedOption?.id == option.id,
                tag = if (option.isRecommended) AvailabilityViewKt.recommendedTag else null
            ),
            id = option.id,
            onClick = remember(emit, option) { { emit(VisibilityOptionSelected(option)) } }
        )
    }
}
