/*
 * Re-runs the DeleteDialog composable with the same captured state and emit, so a restarted
 * composition redraws that dialog unchanged.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import unnamed.AbstractHandler2
import unnamed.DeleteDialog

internal class DeleteDialogRestartLambda(private val state: DeleteDialog, private val emit: (AbstractHandler2) -> Unit) : @Composable() () -> Unit {
    @Composable
    override fun invoke() = DeleteDialog(state = state, emit = emit)
}
