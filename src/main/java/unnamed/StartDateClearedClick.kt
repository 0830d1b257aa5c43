/*
 * Turns an action sink into a click callback that emits StartDateClearedAction.
 */
package unnamed

import unnamed.CareerHistoryAction
import unnamed.StartDateClearedAction

internal class StartDateClearedClick(
    private val emit: (CareerHistoryAction) -> Unit,
): () -> Unit {
    override fun invoke()
        = emit(StartDateClearedAction)
}
