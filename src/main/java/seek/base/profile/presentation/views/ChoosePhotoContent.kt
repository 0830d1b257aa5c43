/*
 * Packs the emitter and gallery launcher into a composable lambda that renders ChoosePhoto with
 * them. This lets the pair fill a @Composable () -> Unit slot. Being a data class, instances with
 * equal fields compare equal.
 */
package seek.base.profile.presentation.views

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.runtime.Composable
import unnamed.AbstractDispatcherHolder

internal data class ChoosePhotoContent(
    private val emit: (AbstractDispatcherHolder) -> Unit,
    private val imageLauncher: ActivityResultLauncher<PickVisualMediaRequest>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChoosePhoto(emit, imageLauncher)
    }
}
