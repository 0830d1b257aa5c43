/*
 * Holds emit so that, when composed, it renders DiscardDialog with that same callback passed
 * through unchanged.
 */
package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import unnamed.NextRoleSalaryViewEvent

internal class DiscardDialogContent (private val emit: (NextRoleSalaryViewEvent) -> Unit) {
    @Composable
    fun __invoke() {
        DiscardDialog(emit)
    }
}
