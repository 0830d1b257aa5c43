/*
 * Composable wrapper that hands all rendering to noLocationSelectedError, adding nothing itself.
 */
package seek.base.onboarding.presentation.screen.joblocation

import androidx.compose.runtime.Composable

@Composable
internal fun NoLocationSelectedError() {
    noLocationSelectedError()
}
