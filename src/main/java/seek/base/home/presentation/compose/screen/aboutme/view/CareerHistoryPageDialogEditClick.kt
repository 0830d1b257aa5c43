package seek.base.home.presentation.compose.screen.aboutme.view

import unnamed.CareerHistoryDialogEvent
import unnamed.CareerHistoryEditAction

// Emits the edit event from the career history dialog.
internal class CareerHistoryPageDialogEditClick(private val emit: (CareerHistoryDialogEvent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        // The event carries no data; only its type marks it as an edit.
        emit(CareerHistoryEditAction)
    }
}
