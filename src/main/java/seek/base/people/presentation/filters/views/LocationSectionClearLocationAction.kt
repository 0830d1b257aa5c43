/*
 * Tap action that sends ClearLocationFilter through the emit callback it was built with.
 */
package seek.base.people.presentation.filters.views

import unnamed.Action
import unnamed.ClearLocationFilter

internal class LocationSectionClearLocationAction(
    private val emit: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(ClearLocationFilter)
    }
}
