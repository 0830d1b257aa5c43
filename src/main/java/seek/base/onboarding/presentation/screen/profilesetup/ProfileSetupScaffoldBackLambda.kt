/*
 * Emits BackPressedIntent only while state.animation.stepMotion reports no progress, so back
 * presses made during a step animation are ignored.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import unnamed.AnimationEventSource
import unnamed.BackPressedIntent
import unnamed.Page11

internal class ProfileSetupScaffoldBackLambda(
    private val state: Page11,
    private val emit: (AnimationEventSource) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        if (!state.animation.stepMotion.isInProgress()) {
            emit(BackPressedIntent)
        }
    }
}
