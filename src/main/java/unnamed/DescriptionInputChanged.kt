/*
 * Forwards each changed description text to the action sink, wrapped in a DescriptionInput action.
 */
package unnamed

import unnamed.CareerHistoryAction
import unnamed.DescriptionInput

internal class DescriptionInputChanged(
    private val emit: (CareerHistoryAction) -> Unit,
): (String) -> Unit {
    override fun invoke(description: String)
        = emit(DescriptionInput(description))
}
