/*
 * Renders OnboardingLearnMoreFooter with the stored event sink, which is the same call that
 * OnboardingLearnMoreFooterComposable makes.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable
import unnamed.AnimationEventSource

internal class ProfileVisibilityFooterAndErrorLearnMoreFooter(
    private val emit: (AnimationEventSource) -> Unit,
) {
    @Composable
    operator fun invoke() {
        OnboardingLearnMoreFooter(emit)
    }
}
