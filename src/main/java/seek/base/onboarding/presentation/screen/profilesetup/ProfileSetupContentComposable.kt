/*
 * Captures the state, event sink and column layer scope and renders ProfileSetupContent with them;
 * ProfileSetupScaffoldBody makes the same call inside its parallax content.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable
import unnamed.AnimationEventSource
import unnamed.ColumnScopeContent
import unnamed.Page11

internal class ProfileSetupContentComposable(
    private val state: Page11,
    private val emit: (AnimationEventSource) -> Unit,
    private val layerScope: ColumnScopeContent,
) {
    @Composable
    operator fun invoke() {
        ProfileSetupContent(state, emit, layerScope)
    }
}
