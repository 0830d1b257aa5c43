/*
 * Pairs emit with a composable content slot and, when composed, passes both unchanged to the
 * two-argument NextRoleSalaryToolbar.
 */
package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import unnamed.NextRoleSalaryViewEvent

internal class ToolbarContent (private val emit: (NextRoleSalaryViewEvent) -> Unit, private val content: @Composable (() -> Unit)) {
    @Composable
    fun __invoke() {
        NextRoleSalaryToolbar(emit, content)
    }
}
