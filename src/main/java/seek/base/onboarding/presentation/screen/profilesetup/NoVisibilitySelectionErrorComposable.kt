/*
 * Renders NoVisibilitySelectionError when invoked; it holds no state, so every instance makes the
 * same call.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable

internal class NoVisibilitySelectionErrorComposable() {
    @Composable
    operator fun invoke() {
        NoVisibilitySelectionError()
    }
}
