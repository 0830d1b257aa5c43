/*
 * A callback that emits a TakePhotoTapped event carrying the camera launcher and the possibly null
 * photo Uri. The code here never launches the camera itself.
 */
package seek.base.profile.presentation.views

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import unnamed.AbstractDispatcherHolder
import unnamed.TakePhotoTapped

internal data class TakePhotoAction(
    private val emit: (AbstractDispatcherHolder) -> Unit,
    private val cameraLauncher: ActivityResultLauncher<Uri>,
    private val cameraPhotoUri: Uri?
) : () -> Unit {
    override fun invoke() {
        emit(TakePhotoTapped(cameraLauncher, cameraPhotoUri))
    }
}
