package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable

/**
 * The personal summary section: the landing view of [personalSummary].
 */
@Composable
fun PersonalSummaryLanding(personalSummary: String?, onUiEvent: (UiEvent) -> Unit) = PersonalSummaryLandingView(personalSummary, onUiEvent)
