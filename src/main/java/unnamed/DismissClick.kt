/*
 * Dismiss callback that emits DismissAction, but ignores clicks if isSaving was true when it was
 * built.
 */
package unnamed

import unnamed.CareerHistoryAction
import unnamed.DismissAction

internal class DismissClick(
    private val isSaving: Boolean,
    private val emit: (CareerHistoryAction) -> Unit,
): () -> Unit {
    override fun invoke() {
        if (!isSaving) {
            emit(DismissAction)
        }
    }
}
