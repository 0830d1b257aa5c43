/*
 * Provides composable content that renders PublicProfileView in the ProfileLoadState.NotAvailable
 * state, with a retry callback that does nothing.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.runtime.Composable
import unnamed.ProfileLoadState

internal object PublicProfileNotAvailableLambda {
    val content: @Composable () -> Unit = {
        PublicProfileView(
            publicProfileUiModelState = ProfileLoadState.NotAvailable,
            onRetry = {},
        )
    }
}
