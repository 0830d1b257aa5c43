package seek.base.profile.presentation.nextrole.location

import seek.base.profileshared.presentation.components.save.DiscardDialogEvent

internal class DialogEventHandler(private val emit: (NextRoleLocationsEvent) -> Unit) : (DiscardDialogEvent) -> Unit {

    override fun invoke(dialogEvent: DiscardDialogEvent) {
        // Every discard-dialog event is passed on, wrapped as the screen's NextRoleLocationsEvent.DiscardDialog.
        emit(NextRoleLocationsEvent.DiscardDialog(dialogEvent))
    }

}
