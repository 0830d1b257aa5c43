/*
 * Validates the picked image and then navigates to the photo preview, flagging whether a
 * non-placeholder avatar already exists.
 */
package seek.base.profile.presentation

import android.net.Uri
import unnamed.CoroutineScopeProvider
import unnamed.PlaceholderInitial
import unnamed.ProfilePageState
import unnamed.ProfilePhotoPreview

internal class ValidateSelectedImageAction(
    private val viewModel: ProfileViewModel,
    private val fileUriPath: Uri,
) {

    suspend operator fun invoke(scope: CoroutineScopeProvider) {
        // If validation throws, the method stops here and no navigation happens.
        viewModel.avatarUseCase.validatePhoto(fileUriPath.toString())
        val currentState = viewModel.uiStateStream.value as? ProfilePageState
        val profileHeaderData = currentState?.profileHeaderDetails
        val initialData = profileHeaderData?.avatarUiState

        // This is false whenever the state is not a page state, the header or avatar state is
        // missing, or the avatar is still the placeholder.
        val shouldShowPreview =
            currentState != null && profileHeaderData != null && initialData != null && initialData !is PlaceholderInitial

        viewModel.navigate(
            ProfilePhotoPreview(
                fileUriPath,
                viewModel.trackingContext,
                shouldShowPreview
            )
        )
    }
}
