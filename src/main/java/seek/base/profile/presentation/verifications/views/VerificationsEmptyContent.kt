package seek.base.profile.presentation.verifications.views

import androidx.compose.runtime.Composable

// Composable content that renders nothing.
internal val emptyVerificationsContent: @Composable () -> Unit = {}
