package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import unnamed.AbstractHandler2
import unnamed.ErrorDialog3

/**
 * Re-invokes ErrorDialog with the captured ErrorDialog3 state and emit on restart.
 */
internal class ErrorDialogRestartLambda(private val state: ErrorDialog3, private val emit: (AbstractHandler2) -> Unit) : @Composable() () -> Unit {
    @Composable
    override fun invoke() = ErrorDialog(state = state, emit = emit)
}
