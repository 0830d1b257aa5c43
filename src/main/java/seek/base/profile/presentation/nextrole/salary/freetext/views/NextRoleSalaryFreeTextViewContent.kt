/*
 * Captures a screen state and an emit callback so the free-text screen can be drawn later;
 * invoking it during composition renders NextRoleSalaryFreeTextView with both.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import androidx.compose.runtime.Composable
import unnamed.ListenerBase
import unnamed.NextRoleSalaryFreeTextViewState

private class NextRoleSalaryFreeTextViewContent(
    private val state: NextRoleSalaryFreeTextViewState,
    private val emit: (ListenerBase) -> Unit
) {
    @Composable
    operator fun invoke() {
        NextRoleSalaryFreeTextView(
            state = state,
            emit = emit
        )
    }
}
