/*
 * Wraps an event callback as a no-argument click handler that emits ClearSearchEvent on each call.
 */
package seek.base.people.presentation.searchinput.views

import unnamed.ClearSearchEvent
import unnamed.ProfileSearchInputEvent

internal class ClearSearchClick(
    private val emit: (ProfileSearchInputEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        emit(ClearSearchEvent)
    }
}
