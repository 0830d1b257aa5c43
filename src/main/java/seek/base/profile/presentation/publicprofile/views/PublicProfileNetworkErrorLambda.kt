/*
 * Provides composable content that shows PublicProfileView failed to load because of
 * ErrorReason.NoNetwork, with a retry callback that does nothing.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import unnamed.ProfileLoadState

internal object PublicProfileNetworkErrorLambda {
    val content: @Composable () -> Unit = {
        PublicProfileView(
            publicProfileUiModelState =  ProfileLoadState.FailedToLoad(
                errorReason = ErrorReason.NoNetwork,
            ),
            onRetry = {},
        )
    }
}
