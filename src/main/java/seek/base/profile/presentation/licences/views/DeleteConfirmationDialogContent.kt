/*
 * Wraps DeleteConfirmationDialog as a parameterless composable and hands it the emit callback for
 * its events.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable

internal class DeleteConfirmationDialogContent(
    private val emit: (Any) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeleteConfirmationDialog(emit)
    }
}
