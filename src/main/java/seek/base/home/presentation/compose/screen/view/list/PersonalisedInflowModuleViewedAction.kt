/*
 * Reports that a personalised inflow module was viewed by emitting an event built from the item's
 * variant and the module's position.
 */
package seek.base.home.presentation.compose.screen.view.list

import unnamed.AboutMeAction
import unnamed.PersonalisedInflowModuleViewedEvent
import unnamed.UiHomePersonalisedInflowModuleItem

private class PersonalisedInflowModuleViewedAction(
    private val emit: (AboutMeAction) -> Unit,
    private val item: UiHomePersonalisedInflowModuleItem,
    private val inflowModulePosition: Int,
) : () -> Unit {
    override fun invoke() {
        // A new event is built on every call, so two calls emit two events, and nothing here
        // suppresses repeats.
        val event = PersonalisedInflowModuleViewedEvent(
            variant = item.variant,
            position = inflowModulePosition
        )
        emit(event)
    }
}
