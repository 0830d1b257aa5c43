/*
 * Empty composable preview body; invoking it draws nothing.
 */
package seek.base.onboarding.presentation.screen.landing

import androidx.compose.runtime.Composable

internal object LandingPreviewLambda1 {
    @Composable
    operator fun invoke() {
    }
}
