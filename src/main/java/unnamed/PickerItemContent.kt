/*
 * Builds row content for a lazy-list picker, turning each row index into a label shown as one
 * ellipsized line centred in a full-width, fixed-height box. Tapping a row runs
 * PickerNewScrollAction with the scope, row index, list state and the shared selected-index
 * holder.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref
import seek.braid.compose.components.PickerNewScrollAction

/**
 * The list should have items.size + 2 rows, because a larger index makes items[index - 1] throw
 * IndexOutOfBoundsException.
 */
internal fun <T> pickerItemContent(
    items: List<T>,
    itemLabel: (T) -> String,
    height: Dp,
    coroutineScope: CoroutineScopeProvider,
    listState: LazyListState,
    selectedIndex: Ref.IntRef
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    // Rows 0 and items.size + 1 have no label; row i shows items[i - 1]
    val label = when (index) {
        0, items.size + 1 -> ""
        else -> {
            // With three items, row 2 shows items[1], and rows 0 and 4 stay blank.
            val t = items[index - 1]
            itemLabel(t)
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .wrapContentSize(Alignment.Center)
            .selectable(
                selected = false,
                onClick = PickerNewScrollAction(
                    coroutineScope,
                    index,
                    listState,
                    selectedIndex
                )
            )
    ) {
        textComposable(
            text = label,
            style = BodyTextStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
