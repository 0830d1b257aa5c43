/*
 * Builds a lazy column from a list of composable items. It can also run a callback when the list's
 * last item becomes visible. Both the column and the last-item check read the same LazyListState,
 * so the check follows this column's scrolling.
 */
package seek.base.core.presentation.ui.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.compose.OnLastVisibleItem

/**
 * Registers the last-visible-item handler only when an action is given. A null action adds no
 * observer at all.
 */
@Composable
fun LastItemVisibleAction(
    action: (() -> Unit)?,
    state: LazyListState,
) {
    when (action != null) {
        true -> state.OnLastVisibleItem(action)
        false -> { }
    }
}

@Composable
fun SeekLazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    items: List<@Composable LazyItemScope.() -> Unit>,
    state: LazyListState = rememberLazyListState(),
    action: (() -> Unit)? = null,
) {
    // Keying on items rebuilds the content lambda only when the list stops being equal. Because
    // lambdas compare by identity, a new list that holds the same lambda instances reuses the old
    // content.
    val lazyListContent: LazyListScope.() -> Unit = remember(items) {
        {
            items(items) { item -> item() }
        }
    }
    LazyColumn(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        contentPadding = contentPadding,
        state = state,
        content = lazyListContent,
    )
    // Passing the column's own state ties the last-item check to this list rather than to a
    // separate scroll position.
    LastItemVisibleAction(action, state)
}
