/*
 * Turns an action sink into a click callback that emits DeleteAction.
 */
package unnamed

import unnamed.CareerHistoryAction
import unnamed.DeleteAction

internal class DeleteActionClick(
    private val emit: (CareerHistoryAction) -> Unit,
): () -> Unit {
    override fun invoke()
        = emit(DeleteAction)
}
