/*
 * Turns an action sink into a click callback emitting CompanyInputClicked on every call.
 */
package unnamed

import unnamed.CareerHistoryAction
import unnamed.CompanyInputClicked

internal class CompanyInputClick(
    private val emit: (CareerHistoryAction) -> Unit,
): () -> Unit {
    override fun invoke()
        = emit(CompanyInputClicked)
}
