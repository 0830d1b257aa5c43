package seek.base.profileshared.presentation.avatar

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

/**
 * A photo picker that allows users to choose an image from their gallery or take a new photo.
 *
 * @property cameraPhotoUri The URI where the camera will save the photo if taken.
 * @property imageLauncher Launcher for the photo picker activity.
 * @property cameraLauncher Launcher for the camera activity.
 */
public class PhotoPicker(
    val cameraPhotoUri: Uri,
    val imageLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
) {
    /**
     * Launches the camera to take a new photo.
     */
    public fun launchCamera() {
        cameraLauncher.launch(cameraPhotoUri)
    }

    /**
     * Opens the gallery to select an existing image.
     */
    public fun launchImagePicker() {
        imageLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
        )
    }

    public companion object {
        /**
         * Creates and remembers a PhotoPicker instance with appropriate launchers.
         *
         * @param onImageSelected Callback invoked with the URI of the selected or captured image.
         * @return A PhotoPicker instance ready to launch photo selection activities.
         */
        @Composable
        public fun create(
            onImageSelected: (Uri) -> Unit,
        ): PhotoPicker {
            // The camera launch and the success callback both use this one URI, so the URI
            // reported is the one handed to the camera.
            val cameraPhotoUri = PhotoPickerComposables.rememberCameraPhotoUri()

            // A null result is dropped, so onImageSelected only ever receives a non-null URI.
            val imageLauncher = PhotoPickerComposables.rememberImagePickerLauncher { uri ->
                uri?.let { onImageSelected(it) }
            }

            val cameraLauncher = PhotoPickerComposables.rememberCameraLauncher { success ->
                if (success) {
                    // The camera result carries only a success flag, so the URI given at launch is
                    // reported; on false nothing is reported.
                    onImageSelected(cameraPhotoUri)
                }
            }

            return PhotoPicker(
                cameraPhotoUri = cameraPhotoUri,
                imageLauncher = imageLauncher,
                cameraLauncher = cameraLauncher,
            )
        }
    }
}
