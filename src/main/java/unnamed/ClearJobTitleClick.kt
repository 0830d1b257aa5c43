/*
 * Adapts an action sink into a click callback that emits ClearJobTitleClicked.
 */
package unnamed

import unnamed.CareerHistoryAction
import unnamed.ClearJobTitleClicked

internal class ClearJobTitleClick(
    private val emit: (CareerHistoryAction) -> Unit,
): () -> Unit {
    override fun invoke()
        = emit(ClearJobTitleClicked)
}
