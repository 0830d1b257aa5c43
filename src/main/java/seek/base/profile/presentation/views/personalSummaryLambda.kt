/*
 * Renders the personal summary landing with fixed sample text and a no-op callback.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable

private val personalSummaryLambda: @Composable () -> Unit = {
    PersonalSummaryLanding("This is my personal summary", {})
}
