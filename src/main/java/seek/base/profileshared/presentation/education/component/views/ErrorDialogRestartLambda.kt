package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import unnamed.AbstractHandler2
import unnamed.ErrorDialogUiState

/**
 * Re-invokes ErrorDialog with the captured ErrorDialogUiState state and emit on restart.
 */
internal class ErrorDialogRestartLambda(private val state: ErrorDialogUiState, private val emit: (AbstractHandler2) -> Unit) : @Composable() () -> Unit {
    @Composable
    override fun invoke() = ErrorDialog(state = state, emit = emit)
}
