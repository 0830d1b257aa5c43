package seek.base.profileshared.presentation.avatar

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import java.io.File

/**
 * The launchers PhotoPicker.create remembers (PhotoPicker.java names them ProfilePhotoLaunchersKt), over the
 * platform's activity result contracts: the system photo picker (images only), the camera writing to
 * [rememberCameraPhotoUri], and the uri it writes to (a file in the app's cache, shared with the camera through the
 * app's FileProvider, "<package>.fileprovider").
 */
internal object PhotoPickerComposables {
    @Composable
    fun rememberCameraPhotoUri(): Uri {
        val context = LocalContext.current
        return remember(context) {
            val file = File(context.cacheDir, "profile_photo_camera.jpg")
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        }
    }

    @Composable
    fun rememberImagePickerLauncher(onResult: (Uri?) -> Unit): ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?> =
        rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), onResult)

    @Composable
    fun rememberCameraLauncher(onResult: (Boolean) -> Unit): ManagedActivityResultLauncher<Uri, Boolean> =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture(), onResult)
}
