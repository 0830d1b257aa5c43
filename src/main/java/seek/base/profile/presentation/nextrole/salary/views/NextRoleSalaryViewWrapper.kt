/*
 * Stores a view state and the emit callback so that a later composable call renders
 * NextRoleSalaryView with exactly those two values.
 */
package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import unnamed.AbstractAkaImpl
import unnamed.NextRoleSalaryViewEvent

internal class NextRoleSalaryViewWrapper (private val state: AbstractAkaImpl, private val emit: (NextRoleSalaryViewEvent) -> Unit) {
    @Composable
    fun __invoke() {
        NextRoleSalaryView(state, emit)
    }
}
