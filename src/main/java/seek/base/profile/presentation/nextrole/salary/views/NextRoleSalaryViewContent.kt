/*
 * Chooses what the salary screen draws from the state it is given. Loading shows a full-screen
 * loader, and an error state shows a full-screen error with its reason. Content shows the
 * preference list plus whichever dialog that content state carries. Every user event from the list
 * and dialogs leaves through the single emit callback.
 */
package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.AbstractAkaImpl
import unnamed.ContentState
import unnamed.ErrorDialogState
import unnamed.ErrorState3
import unnamed.LoadingState
import unnamed.NextRoleSalaryViewEvent
import unnamed.RetryClicked

internal class NextRoleSalaryViewContent (private val state: AbstractAkaImpl, private val emit: (NextRoleSalaryViewEvent) -> Unit) {
    @Composable
    fun __invoke() {
        when (val viewState = state) {
            is LoadingState -> LoadingFullscreen(NextRoleSalaryLoadingContent)
            is ErrorState3 -> showErrorFullscreen(viewState.reason)
            is ContentState -> {
                NextRoleSalaryPreferencesList(viewState.salaryPreferences, emit)

                // Retrying from the error dialog sends RetryClicked through emit, while the
                // discard dialog receives emit itself; a dialog state matching neither branch adds
                // nothing beyond the list.
                when (val dialog = viewState.dialogState) {
                    is ErrorDialogState -> ErrorDialog(dialog.reason) { emit(RetryClicked) }
                    is unnamed.DiscardDialog -> DiscardDialog(emit)
                }
            }
        }
    }
}
