/*
 * Adapts an event sink into a no-argument click handler that emits DeleteEvent whenever invoked.
 */
package seek.base.profile.presentation.nextrole.righttowork.picker.views

import unnamed.DeleteEvent
import unnamed.RightToWorkPickerEvent

internal class DeleteButtonClick(
    private val emit: (RightToWorkPickerEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(DeleteEvent)
    }
}
