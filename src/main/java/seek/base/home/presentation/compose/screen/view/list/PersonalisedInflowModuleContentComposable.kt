/*
 * Captures a personalised inflow module item, its position and the emit callback, and passes them
 * into PersonalisedInflowModuleContent whenever it is invoked as a no-argument composable.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.compose.runtime.Composable
import unnamed.AboutMeAction
import unnamed.UiHomePersonalisedInflowModuleItem

private class PersonalisedInflowModuleContentComposable(
    private val item: UiHomePersonalisedInflowModuleItem,
    private val inflowModulePosition: Int,
    private val emit: (AboutMeAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // inflowModulePosition is forwarded exactly as given, with no range check here.
        PersonalisedInflowModuleContent(
            item = item,
            inflowModulePosition = inflowModulePosition,
            emit = emit
        )
    }
}
