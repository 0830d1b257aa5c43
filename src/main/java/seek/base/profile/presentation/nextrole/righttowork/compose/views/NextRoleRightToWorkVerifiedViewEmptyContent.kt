package seek.base.profile.presentation.nextrole.righttowork.compose.views

import androidx.compose.runtime.Composable

// Composable content that renders nothing.
internal val emptyContent: @Composable () -> Unit = {}
