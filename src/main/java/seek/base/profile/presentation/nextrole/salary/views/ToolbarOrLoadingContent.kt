/*
 * Forwards a save state, emit and a composable content slot to the three-argument
 * NextRoleSalaryToolbar, so the save state reaches the toolbar alongside the callback and slot.
 */
package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import unnamed.NextRoleSalaryViewEvent
import unnamed.ParcelableBase3

internal class ToolbarOrLoadingContent (private val saveState: ParcelableBase3, private val emit: (NextRoleSalaryViewEvent) -> Unit, private val content: @Composable (() -> Unit)) {
    @Composable
    fun __invoke() {
        NextRoleSalaryToolbar(saveState, emit, content)
    }
}
