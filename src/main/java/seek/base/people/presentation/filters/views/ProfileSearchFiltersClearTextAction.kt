/*
 * Tap action that sends ClearTextFilter through the emit callback it was built with.
 */
package seek.base.people.presentation.filters.views

import unnamed.Action
import unnamed.ClearTextFilter

internal class ProfileSearchFiltersClearTextAction(
    private val emit: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(ClearTextFilter)
    }
}
