/*
 * Tap action that sends SelectAnyLocation through the emit callback it was built with.
 */
package seek.base.people.presentation.filters.views

import unnamed.Action
import unnamed.SelectAnyLocation

internal class LocationSectionSelectAnyAction(
    private val emit: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(SelectAnyLocation)
    }
}
