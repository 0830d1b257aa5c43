/*
 * Bundles the profile setup state, the event sink and the column layer scope, then renders
 * ProfileVisibilityFooterAndError with all three, in that order, whenever the object is invoked.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable
import unnamed.AnimationEventSource
import unnamed.ColumnScopeContent
import unnamed.Page11

internal class ProfileVisibilityFooterAndErrorComposable(
    private val state: Page11,
    private val emit: (AnimationEventSource) -> Unit,
    private val layerScope: ColumnScopeContent,
) {
    @Composable
    operator fun invoke() {
        ProfileVisibilityFooterAndError(state, emit, layerScope)
    }
}
