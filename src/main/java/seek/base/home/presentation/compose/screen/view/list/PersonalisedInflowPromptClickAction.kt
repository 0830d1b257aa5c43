/*
 * Emits PersonalisedInflowPromptClicked for a prompt tap, describing which prompt label, variant
 * and position were clicked.
 */
package seek.base.home.presentation.compose.screen.view.list

import unnamed.AboutMeAction
import unnamed.PersonalisedInflowPromptClicked
import unnamed.UiHomePersonalisedInflowModuleItem

private class PersonalisedInflowPromptClickAction(
    private val emit: (AboutMeAction) -> Unit,
    private val item: UiHomePersonalisedInflowModuleItem,
    private val inflowModulePosition: Int,
) : () -> Unit {
    override fun invoke() {
        // variant and position match the fields of the viewed event, and promptLabel is added, so
        // a click and a view of one module carry the same two values.
        val event = PersonalisedInflowPromptClicked(
            promptLabel = item.promptLabel,
            variant = item.variant,
            position = inflowModulePosition
        )
        emit(event)
    }
}
