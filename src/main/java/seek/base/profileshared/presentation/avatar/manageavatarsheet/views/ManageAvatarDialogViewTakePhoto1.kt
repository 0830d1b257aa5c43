/*
 * Adapts the given emit callback into a no-argument function; each invocation sends the take-photo
 * event through it.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet.views

import unnamed.ManageAvatarEvent
import unnamed.ManageAvatarTakePhotoEvent

private class ManageAvatarDialogViewTakePhoto1(private val emit: (ManageAvatarEvent) -> Unit) : () -> Unit {
    override fun invoke() { emit(ManageAvatarTakePhotoEvent) }
}
