/*
 * Bundles the scroll state of the Skills grid and its four nested scrollers into one value. Its
 * Saver turns all five into a flat list of nine integers and rebuilds fresh state objects from
 * that list.
 */
package seek.base.seekmax.presentation.screen.careerhub.skills.types

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * Wrapper class for Skills screen list states to provide Saver-compatible state management
 */
data class SkillsListState(
    val parent: LazyGridState,
    val featured: LazyListState,
    val continueWatching: LazyListState,
    val learningCategories: ScrollState,
    val communityGroups: LazyListState
) {
    /**
     * save writes each lazy state as a pair of first visible index and scroll offset, and the
     * ScrollState as its pixel value. restore reads those values back by position, so the two
     * lambdas must keep the same order. For example, a parent grid at item 3 with offset 40 saves
     * [3, 40, …] and comes back as LazyGridState(3, 40). Only these positions are kept.
     */
    companion object {
        // ============================================================
        // SAVER for SkillsListState - preserves scroll positions
        // ============================================================

        val Saver: Saver<SkillsListState, *> = listSaver(
            save = {
                listOf(
                    it.parent.firstVisibleItemIndex,
                    it.parent.firstVisibleItemScrollOffset,
                    it.featured.firstVisibleItemIndex,
                    it.featured.firstVisibleItemScrollOffset,
                    it.continueWatching.firstVisibleItemIndex,
                    it.continueWatching.firstVisibleItemScrollOffset,
                    it.learningCategories.value,
                    it.communityGroups.firstVisibleItemIndex,
                    it.communityGroups.firstVisibleItemScrollOffset
                )
            },
            restore = {
                SkillsListState(
                    parent = LazyGridState(it[0], it[1]),
                    featured = LazyListState(it[2], it[3]),
                    continueWatching = LazyListState(it[4], it[5]),
                    learningCategories = ScrollState(it[6]),
                    communityGroups = LazyListState(it[7], it[8])
                )
            }
        )
    }
}
