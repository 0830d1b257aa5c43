/*
 * Renders SalaryInputPageView from a state already typed as NextRoleSalaryInputState, so no cast
 * is needed before passing it and emit through.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import androidx.compose.runtime.Composable
import unnamed.ListenerBase
import unnamed.NextRoleSalaryInputState

private class SalaryInputPageViewContent(
    private val state: NextRoleSalaryInputState,
    private val emit: (ListenerBase) -> Unit
) {
    @Composable
    operator fun invoke() {
        SalaryInputPageView(
            state = state,
            emit = emit
        )
    }
}
