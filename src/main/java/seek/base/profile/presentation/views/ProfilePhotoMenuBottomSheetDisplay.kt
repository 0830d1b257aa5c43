/*
 * Holds everything ProfilePhotoMenuBottomSheet needs and renders it when invoked as a composable
 * lambda. That is the header state, the emitter, the gallery and camera launchers, and the camera
 * target Uri.
 */
package seek.base.profile.presentation.views

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.runtime.Composable
import unnamed.AbstractDispatcherHolder
import unnamed.ProfileHeaderDetails

internal data class ProfilePhotoMenuBottomSheetDisplay(
    private val state: ProfileHeaderDetails,
    private val emit: (AbstractDispatcherHolder) -> Unit,
    private val imageLauncher: ActivityResultLauncher<PickVisualMediaRequest>,
    private val cameraLauncher: ActivityResultLauncher<Uri>,
    private val cameraPhotoUri: Uri?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // cameraPhotoUri may be null; it is forwarded unchanged, so any null handling rests with
        // ProfilePhotoMenuBottomSheet.
        ProfilePhotoMenuBottomSheet(state, emit, imageLauncher, cameraLauncher, cameraPhotoUri)
    }
}
