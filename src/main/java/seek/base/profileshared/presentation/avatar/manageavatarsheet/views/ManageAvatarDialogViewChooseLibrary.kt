/*
 * Wraps an event callback in a no-argument function that emits the choose-from-library event each
 * time it is invoked.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet.views

import unnamed.ManageAvatarChooseLibraryEvent
import unnamed.ManageAvatarEvent

private class ManageAvatarDialogViewChooseLibrary(private val emit: (ManageAvatarEvent) -> Unit) : () -> Unit {
    override fun invoke() { emit(ManageAvatarChooseLibraryEvent) }
}
