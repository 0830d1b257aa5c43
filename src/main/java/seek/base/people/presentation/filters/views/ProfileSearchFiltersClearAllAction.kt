/*
 * Tap action that sends ClearAllFilters through the emit callback it was built with.
 */
package seek.base.people.presentation.filters.views

import unnamed.Action
import unnamed.ClearAllFilters

internal class ProfileSearchFiltersClearAllAction(
    private val emit: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(ClearAllFilters)
    }
}
