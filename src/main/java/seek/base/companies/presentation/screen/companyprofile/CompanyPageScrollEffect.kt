package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * On reruns, moves the list to item 1 when the content does not fit on screen.
 */
internal class CompanyPageScrollEffect(
    private val listState: LazyListState,
    private val firstInit: MutableState<Boolean>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // After the first run, scroll to the second item when not all items are visible
        if (listState.layoutInfo.visibleItemsInfo.size < listState.layoutInfo.totalItemsCount && !firstInit.value) {
            listState.scrollToItem(1)
        }
        // Cleared only after the check, so a run that still sees the flag set never scrolls.
        firstInit.value = false
    }
}
