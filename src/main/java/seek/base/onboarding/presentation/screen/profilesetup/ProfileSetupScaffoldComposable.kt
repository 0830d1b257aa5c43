/*
 * Holds the profile setup state and event sink and renders ProfileSetupScaffold with both each
 * time the object is invoked.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable
import unnamed.AnimationEventSource
import unnamed.Page11

internal class ProfileSetupScaffoldComposable(
    private val state: Page11,
    private val emit: (AnimationEventSource) -> Unit,
) {
    @Composable
    operator fun invoke() {
        ProfileSetupScaffold(state, emit)
    }
}
