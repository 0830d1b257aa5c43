/*
 * A composable lambda that renders DeletePhoto with the stored header state and emitter, so that
 * pair can be passed as a content slot.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import unnamed.AbstractDispatcherHolder
import unnamed.ProfileHeaderDetails

internal data class DeletePhotoContent(
    private val state: ProfileHeaderDetails,
    private val emit: (AbstractDispatcherHolder) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeletePhoto(state, emit)
    }
}
