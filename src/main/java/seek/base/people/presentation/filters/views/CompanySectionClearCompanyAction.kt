/*
 * Tap action that sends the ClearCompanyFilter action through the emit callback it was built with.
 */
package seek.base.people.presentation.filters.views

import unnamed.Action
import unnamed.ClearCompanyFilter

internal class CompanySectionClearCompanyAction(
    private val emit: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(ClearCompanyFilter)
    }
}
