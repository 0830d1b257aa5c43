/*
 * Holds a career history dialog and its event emitter, so the dialog can be shown through a
 * no-argument composable slot.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composable
import unnamed.CareerHistoryDialog
import unnamed.CareerHistoryDialogEvent

// Recomposes CareerHistoryPageDialog with the captured arguments.
internal class CareerHistoryPageDialogCall(
    private val dialog: CareerHistoryDialog,
    private val emit: (CareerHistoryDialogEvent) -> Unit,
) : @Composable () -> Unit {
    /**
     * Both values are captured at construction and reused unchanged on every invocation.
     */
    @Composable
    override fun invoke(): Unit = CareerHistoryPageDialog(dialog, emit)
}
