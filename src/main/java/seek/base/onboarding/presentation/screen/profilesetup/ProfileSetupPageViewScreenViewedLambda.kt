/*
 * Acts as a suspending callback that emits ScreenViewed once per call, whatever
 * CoroutineScopeProvider it receives, so it must be called from a coroutine or a suspend function.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import unnamed.AnimationEventSource
import unnamed.CoroutineScopeProvider
import unnamed.ScreenViewed

internal class ProfileSetupPageViewScreenViewedLambda(
    private val emit: (AnimationEventSource) -> Unit,
) : suspend (CoroutineScopeProvider) -> Unit {
    override suspend operator fun invoke(it: CoroutineScopeProvider) {
        emit(ScreenViewed)
    }
}
