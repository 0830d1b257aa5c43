/*
 * Keeps only the event sink and, when invoked, renders OnboardingLearnMoreFooter with it, because
 * no screen state is needed.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable
import unnamed.AnimationEventSource

internal class OnboardingLearnMoreFooterComposable(
    private val emit: (AnimationEventSource) -> Unit,
) {
    @Composable
    operator fun invoke() {
        OnboardingLearnMoreFooter(emit)
    }
}
