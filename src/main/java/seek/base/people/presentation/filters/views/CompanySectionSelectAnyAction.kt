/*
 * Tap action that sends SelectAnyCompany through the emit callback it was built with.
 */
package seek.base.people.presentation.filters.views

import unnamed.Action
import unnamed.SelectAnyCompany

internal class CompanySectionSelectAnyAction(
    private val emit: (Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(SelectAnyCompany)
    }
}
