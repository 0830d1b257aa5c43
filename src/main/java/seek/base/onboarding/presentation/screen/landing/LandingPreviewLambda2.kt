/*
 * Preview that shows LandingView in its error state for a no-network failure, with an intent
 * handler that ignores input.
 */
package seek.base.onboarding.presentation.screen.landing

import androidx.compose.runtime.Composable

import seek.base.common.model.ErrorReason

import unnamed.LandingError

internal object LandingPreviewLambda2 {
    @Composable
    operator fun invoke() {
        LandingView(LandingError(ErrorReason.NoNetwork), LandingPreviewLambda2Handler)
    }
}
