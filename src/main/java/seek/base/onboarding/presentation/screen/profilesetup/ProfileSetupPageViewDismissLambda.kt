/*
 * Exposes a no-argument callback that emits DismissRequested each time it is called, with no
 * conditions attached.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import unnamed.AnimationEventSource
import unnamed.DismissRequested

internal class ProfileSetupPageViewDismissLambda(
    private val emit: (AnimationEventSource) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        emit(DismissRequested)
    }
}
