/*
 * Per-chip tap action that emits ClearCompanyTapped carrying the company string captured when it
 * was built.
 */
package seek.base.people.presentation.filters.views

import unnamed.Action
import unnamed.ClearCompanyTapped

internal class CompanySectionCompanyChipAction(
    private val company: String,
    private val emit: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(ClearCompanyTapped(company))
    }
}
