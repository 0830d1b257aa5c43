/*
 * Provides composable content that shows PublicProfileView in the failed-to-load state with a
 * generic ErrorReason.Errored and a retry callback that does nothing.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import unnamed.ProfileLoadState

internal object PublicProfileErroredLambda {
    val content: @Composable () -> Unit = {
        PublicProfileView(
            publicProfileUiModelState =  ProfileLoadState.FailedToLoad(
                errorReason = ErrorReason.Errored(),
            ),
            onRetry = {},
        )
    }
}
