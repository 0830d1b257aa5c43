/*
 * Preview that shows LandingView in its loading state, paired with a handler that ignores intents.
 */
package seek.base.onboarding.presentation.screen.landing

import androidx.compose.runtime.Composable

import unnamed.LandingLoading

internal object LandingPreviewLambda3 {
    @Composable
    operator fun invoke() {
        LandingView(LandingLoading, LandingPreviewLambda3Handler)
    }
}
