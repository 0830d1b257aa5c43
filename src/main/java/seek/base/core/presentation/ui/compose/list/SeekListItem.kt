package seek.base.core.presentation.ui.compose.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row of a [SeekLazyColumn] with its list key (its index when null) and content type. */
class SeekListItem(
    val key: Any? = null,
    val contentType: Any? = null,
    val content: @Composable LazyItemScope.() -> Unit,
)

/** [SeekLazyColumn] over keyed rows: each row keeps its key, so the list state follows a row (a job) by its key. */
@Composable
fun SeekLazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    items: List<SeekListItem>,
    state: LazyListState = rememberLazyListState(),
) {
    LazyColumn(modifier = modifier, state = state, contentPadding = contentPadding) {
        itemsIndexed(items, key = { index, item -> item.key ?: index }, contentType = { _, item -> item.contentType }) { _, item ->
            item.content(this)
        }
    }
}
