/*
 * Bundles the profile setup state, the event sink and the column layer scope, then renders
 * PersonalDetailsSection with all three, in that order, whenever invoked.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable
import unnamed.AnimationEventSource
import unnamed.ColumnScopeContent
import unnamed.Page11

internal class PersonalDetailsSectionComposable(
    private val state: Page11,
    private val emit: (AnimationEventSource) -> Unit,
    private val layerScope: ColumnScopeContent,
) {
    @Composable
    operator fun invoke() {
        PersonalDetailsSection(state, emit, layerScope)
    }
}
