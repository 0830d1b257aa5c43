package seek.base.profile.presentation.nextrole.righttowork.views

import androidx.compose.runtime.Composable

// Composable slot content that renders nothing.
internal val NextRoleRightToWorkPageEmptyContent: @Composable () -> Unit = {}
