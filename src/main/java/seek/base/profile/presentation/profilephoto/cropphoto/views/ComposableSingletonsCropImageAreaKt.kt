package seek.base.profile.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.Composable

// Empty composable content slot.
val lambda: @Composable () -> Unit = {}
