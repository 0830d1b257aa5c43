/*
 * Shows a list of SeekListItem rows in a LazyColumn, with the spacing and the scroll state
 * supplied by the caller.
 */
package seek.base.core.presentation.ui.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [SeekLazyColumn] over keyed rows with the spacing [verticalArrangement] between them, scrolled by [listState]. */
@Composable
fun SeekLazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical,
    listState: LazyListState,
    items: List<SeekListItem>,
) {
    LazyColumn(modifier = modifier, state = listState, contentPadding = contentPadding, verticalArrangement = verticalArrangement) {
        // A row without a key is keyed by its index, so rows [key "a", null] get keys "a" and 1;
        // keys must stay unique, since LazyColumn rejects duplicates, and an explicit key of 1
        // would clash here.
        itemsIndexed(items, key = { index, item -> item.key ?: index }, contentType = { _, item -> item.contentType }) { _, item ->
            item.content(this)
        }
    }
}
