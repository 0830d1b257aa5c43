/*
 * Wraps an action sink as a no-argument click callback that emits AddCareerHistoryClicked.
 */
package unnamed

import unnamed.AddCareerHistoryClicked
import unnamed.CareerHistoryAction

internal class AddCareerHistoryClick(
    private val emit: (CareerHistoryAction) -> Unit,
): () -> Unit {
    override fun invoke()
            = emit(AddCareerHistoryClicked)
}
