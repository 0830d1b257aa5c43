package seek.base.profile.presentation.nextrole.location

import seek.base.profileshared.presentation.components.save.DiscardDialogEvent

internal class DialogEventHandler(private val emit: (NextRoleLocationsEvent) -> Unit) : (DiscardDialogEvent) -> Unit {

    override fun invoke(dialogEvent: DiscardDialogEvent) {
        // Every discard-dialog event is passed on, wrapped as AccountEffect.DeleteConfirmation.
        emit(AccountEffect.DeleteConfirmation(dialogEvent))
    }

}
