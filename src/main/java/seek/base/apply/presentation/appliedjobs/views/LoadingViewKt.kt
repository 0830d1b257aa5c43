/*
 * Loading state for the applied-jobs list: a skeleton list padded by the gutter on start, end and
 * top, with items spaced by the gutter and each drawn as a ListCard in its LoadingPlaceholder
 * state.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.skeleton.SkeletonList
import unnamed.SpaceTokens

@Composable
fun LoadingView() {
    SkeletonList(
        values = PaddingValues(start = SpaceTokens.gutter, end = SpaceTokens.gutter, top = SpaceTokens.gutter),
        vertical = Arrangement.spacedBy(SpaceTokens.gutter),
    ) {
        ListCard(
            state = LoadingPlaceholder,
        )
    }
}
