package seek.base.home.presentation.compose.screen.aboutme.view

import unnamed.AddAction
import unnamed.CareerHistoryDialogEvent

// Emits the add event from the career history dialog.
internal class CareerHistoryPageDialogSecondAddClick(private val emit: (CareerHistoryDialogEvent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Identical to the first add click; receivers cannot tell them apart.
        emit(AddAction)
    }
}
