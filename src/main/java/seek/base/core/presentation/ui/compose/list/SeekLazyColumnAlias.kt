package seek.base.core.presentation.ui.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** [SeekLazyColumn] under the name the screens call it by. */
@Composable
fun seekLazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    items: List<@Composable LazyItemScope.() -> Unit>,
    state: LazyListState = rememberLazyListState(),
    action: (() -> Unit)? = null,
) {
    SeekLazyColumn(modifier, contentPadding, verticalArrangement, horizontalAlignment, items, state, action)
}

/** [SeekLazyColumn] over keyed rows ([SeekListItem]), under the name and argument the companies list calls it by. */
@Composable
fun seekLazyColumn(
    modifier: Modifier = Modifier,
    namedItems: List<SeekListItem>,
    state: LazyListState = rememberLazyListState(),
) {
    SeekLazyColumn(modifier, items = namedItems, state = state)
}
