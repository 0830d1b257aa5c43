package seek.base.home.presentation.compose.screen.aboutme.view

import unnamed.AddAction
import unnamed.CareerHistoryDialogEvent

// Emits the add event from the career history dialog.
internal class CareerHistoryPageDialogFirstAddClick(private val emit: (CareerHistoryDialogEvent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Emits the same AddAction as the second add click.
        emit(AddAction)
    }
}
