/*
 * Wraps an event emitter and a gallery launcher as a no-argument callback; each call emits a
 * PickImageEvent carrying that launcher.
 */
package seek.base.profile.presentation.views

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import unnamed.AbstractDispatcherHolder
import unnamed.PickImageEvent

internal data class ChoosePhotoAction(
    private val emit: (AbstractDispatcherHolder) -> Unit,
    private val imageLauncher: ActivityResultLauncher<PickVisualMediaRequest>
) : () -> Unit {
    override fun invoke() {
        emit(PickImageEvent(imageLauncher))
    }
}
