package seek.base.profile.presentation.publicprofile.views

import androidx.compose.runtime.Composable

// Content slot that renders nothing.
internal object PublicProfileEmptyLambda {
    /**
     * Held in an object val, so every caller shares one lambda instance.
     */
    val content: @Composable () -> Unit = {
    }
}
