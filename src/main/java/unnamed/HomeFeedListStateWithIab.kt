/*
 * Adapts a LazyListState to ListStateWithIAB, returning key as the item key and emit from
 * getOnVisible.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import seek.base.core.presentation.ui.compose.list.ListStateWithIAB

data class HomeFeedListStateWithIab(
    val key: String,
    override val listState: LazyListState,
    val emit: () -> Unit,
) : ListStateWithIAB() {
    override fun getItemKey(): String? = key
    override fun getOnVisible(): (() -> Unit)? = emit

    override fun toString(): String = "HomeFeedListStateWithIAB(key=$key, listState=$listState, emit=$emit)"
}
