/*
 * Exposes a no-argument callback that emits BackPressedIntent on every call, without the
 * step-motion check that ProfileSetupScaffoldBackLambda applies.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import unnamed.AnimationEventSource
import unnamed.BackPressedIntent

internal class ProfileSetupPageViewBackPressedLambda(
    private val emit: (AnimationEventSource) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        emit(BackPressedIntent)
    }
}
