/*
 * Turns an action sink into a click callback that emits EndDateClearedAction.
 */
package unnamed

import unnamed.CareerHistoryAction
import unnamed.EndDateClearedAction

internal class EndDateClearedClick(
    private val emit: (CareerHistoryAction) -> Unit,
): () -> Unit {
    override fun invoke()
        = emit(EndDateClearedAction)
}
