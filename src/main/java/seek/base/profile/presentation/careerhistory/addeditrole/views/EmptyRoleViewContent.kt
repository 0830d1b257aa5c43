package seek.base.profile.presentation.careerhistory.addeditrole.views

import androidx.compose.runtime.Composable

// Composable content that renders nothing.
internal val EmptyRoleViewContent: @Composable () -> Unit = { }
