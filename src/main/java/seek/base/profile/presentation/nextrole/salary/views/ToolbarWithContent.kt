/*
 * Does the same forwarding as ToolbarContent: it stores emit and a content slot, then renders the
 * two-argument NextRoleSalaryToolbar with both when composed.
 */
package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import unnamed.NextRoleSalaryViewEvent

internal class ToolbarWithContent (private val emit: (NextRoleSalaryViewEvent) -> Unit, private val content: @Composable (() -> Unit)) {
    @Composable
    fun __invoke() {
        NextRoleSalaryToolbar(emit, content)
    }
}
