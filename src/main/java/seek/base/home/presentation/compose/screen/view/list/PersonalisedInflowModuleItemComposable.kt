/*
 * Adapts PersonalisedInflowModuleItem to the @Composable () -> Unit shape by holding the list
 * state, the module item, its position and the emit callback as constructor fields.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import unnamed.AboutMeAction
import unnamed.UiHomePersonalisedInflowModuleItem

private class PersonalisedInflowModuleItemComposable(
    private val listState: LazyListState,
    private val item: UiHomePersonalisedInflowModuleItem,
    private val inflowModulePosition: Int,
    private val emit: (AboutMeAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Unlike PersonalisedInflowModuleContentComposable, this wrapper also forwards listState,
        // and that is the only difference between the two.
        PersonalisedInflowModuleItem(
            listState = listState,
            item = item,
            inflowModulePosition = inflowModulePosition,
            emit = emit
        )
    }
}
