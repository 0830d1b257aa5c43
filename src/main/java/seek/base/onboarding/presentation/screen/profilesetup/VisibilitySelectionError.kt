/*
 * Wraps NoVisibilitySelectionError in a composable lambda value.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable

internal val visibilitySelectionError: @Composable () -> Unit = {
    NoVisibilitySelectionError()
}
