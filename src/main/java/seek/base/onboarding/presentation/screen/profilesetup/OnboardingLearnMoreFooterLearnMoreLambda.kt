/*
 * Turns a screen title fixed at construction into a no-argument callback that emits
 * LearnMorePressed carrying that same title on every call.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import unnamed.AnimationEventSource
import unnamed.LearnMorePressed

internal class OnboardingLearnMoreFooterLearnMoreLambda(
    private val learnMoreScreenTitle: String,
    private val emit: (AnimationEventSource) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        emit(LearnMorePressed(learnMoreScreenTitle))
    }
}
