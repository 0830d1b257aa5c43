/*
 * Wraps an event sink as a no-argument callback that emits the CurrentLocationRequested event once
 * on every call.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import unnamed.AnimationEventSource
import unnamed.CurrentLocationRequested

internal class CurrentLocationFieldRequestLambda(
    private val emit: (AnimationEventSource) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        emit(CurrentLocationRequested)
    }
}
