/*
 * A composable lambda that renders TakePhoto with the stored emitter, camera launcher and possibly
 * null photo Uri, letting this trio fill a content slot.
 */
package seek.base.profile.presentation.views

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import unnamed.AbstractDispatcherHolder

internal data class TakePhotoContent(
    private val emit: (AbstractDispatcherHolder) -> Unit,
    private val cameraLauncher: ActivityResultLauncher<Uri>,
    private val cameraPhotoUri: Uri?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TakePhoto(emit, cameraLauncher, cameraPhotoUri)
    }
}
