/*
 * Renders the salary input page from a general screen state when invoked during composition.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import androidx.compose.runtime.Composable
import unnamed.ListenerBase
import unnamed.NextRoleSalaryFreeTextViewState
import unnamed.NextRoleSalaryInputState

private class NextRoleSalaryFreeTextViewInputContent(
    private val state: NextRoleSalaryFreeTextViewState,
    private val emit: (ListenerBase) -> Unit
) {
    @Composable
    operator fun invoke() {
        // state must be a NextRoleSalaryInputState; any other subtype makes the cast throw
        // ClassCastException before anything is drawn.
        SalaryInputPageView(
            state = (state as NextRoleSalaryInputState),
            emit = emit
        )
    }
}
