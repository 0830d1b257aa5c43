/*
 * Each invoke starts a new coroutine in scope that calls scrollToPage with the stored page, list
 * state and shared IntRef.
 */
package seek.braid.compose.components

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class PickerNewScrollAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val page: Int,
    @JvmField val listState: LazyListState,
    @JvmField val pageRef: Ref.IntRef
) : () -> Unit  {
    override fun invoke() {
        scope.launch {
            scrollToPage(page, listState, pageRef)
        }
    }
}
