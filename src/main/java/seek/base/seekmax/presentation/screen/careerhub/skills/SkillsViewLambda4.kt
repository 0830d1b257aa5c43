/*
 * Wraps SeekMaxLoadMore as a lazy-grid item and pads it vertically by loadMoreSpacing.
 */
package seek.base.seekmax.presentation.screen.careerhub.skills

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import seek.base.seekmax.presentation.ui.SeekMaxLoadMore
import seek.base.seekmax.presentation.ui.loadMoreSpacing

private object SkillsViewLambda4 {
    // ============================================================
    // LOAD MORE ITEM
    // ============================================================

    @Composable
    fun LazyGridItemScope.loadMoreItem() {
        // Horizontal padding stays zero, and the same loadMoreSpacing value pads both above and
        // below the indicator.
        SeekMaxLoadMore(PaddingValues(vertical = loadMoreSpacing))
    }
}
