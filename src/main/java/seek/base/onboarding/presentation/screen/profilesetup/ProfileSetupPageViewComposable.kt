/*
 * Holds the profile setup state and the event sink and, when invoked, renders ProfileSetupPageView
 * with exactly these two values.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable
import unnamed.AnimationEventSource
import unnamed.Page11

internal class ProfileSetupPageViewComposable(
    private val state: Page11,
    private val emit: (AnimationEventSource) -> Unit,
) {
    @Composable
    operator fun invoke() {
        ProfileSetupPageView(state, emit)
    }
}
