/*
 * Turns an action sink into a click callback that emits JobTitleInputClicked.
 */
package unnamed

import unnamed.CareerHistoryAction
import unnamed.JobTitleInputClicked

internal class JobTitleInputClick(
    private val emit: (CareerHistoryAction) -> Unit,
): () -> Unit {
    override fun invoke()
        = emit(JobTitleInputClicked)
}
