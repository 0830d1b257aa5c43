/*
 * Tap action that sends SelectAnyRole through the emit callback it was built with.
 */
package seek.base.people.presentation.filters.views

import unnamed.Action
import unnamed.SelectAnyRole

internal class RoleSectionSelectAnyAction(
    private val emit: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(SelectAnyRole)
    }
}
