/*
 * Adapts ConfirmCurrentRoleItem to the @Composable () -> Unit shape by fixing its list state, item
 * and emit callback when the object is built, so it can be passed wherever a no-argument
 * composable is expected.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import unnamed.AboutMeAction
import unnamed.UiHomeConfirmCurrentRoleItem

private class ConfirmCurrentRoleItemComposable(
    private val listState: LazyListState,
    private val item: UiHomeConfirmCurrentRoleItem,
    private val emit: (AboutMeAction) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each call forwards the same three stored values unchanged, and nothing is kept between
        // calls.
        ConfirmCurrentRoleItem(
            listState = listState,
            item = item,
            emit = emit
        )
    }
}
