/*
 * Holds a reusable lazy-list item that shows the SeekMaxLoadMore indicator at the end of a list.
 */
package seek.base.seekmax.presentation.screen.careerhub.community

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import seek.base.seekmax.presentation.ui.SeekMaxLoadMore

internal val loadMoreItem: @Composable LazyItemScope.() -> Unit = {
    SeekMaxLoadMore()
}
