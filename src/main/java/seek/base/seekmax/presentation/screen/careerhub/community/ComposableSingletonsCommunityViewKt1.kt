package seek.base.seekmax.presentation.screen.careerhub.community

import androidx.compose.runtime.Composable

// Content slot that renders nothing.
internal val emptyCommunityContent: @Composable () -> Unit = {}
