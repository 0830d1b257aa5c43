/*
 * Renders ProfileSetupView from the stored state and event sink; unlike the other wrappers here,
 * its state is an AbstractCallbackHolder rather than Page11.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable
import unnamed.AbstractCallbackHolder
import unnamed.AnimationEventSource

internal class ProfileSetupViewComposable(
    private val state: AbstractCallbackHolder,
    private val emit: (AnimationEventSource) -> Unit,
) {
    @Composable
    operator fun invoke() {
        ProfileSetupView(state, emit)
    }
}
