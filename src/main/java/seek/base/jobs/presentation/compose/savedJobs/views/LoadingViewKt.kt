/*
 * Shows a skeleton list with gutter insets on the start, top and end, and gutter spacing between
 * items. cardLambda supplies the item content, and no bottom inset is set.
 */
package seek.base.jobs.presentation.compose.savedJobs.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import seek.base.core.presentation.ui.skeleton.SkeletonList

import unnamed.SpaceTokens

@Composable
fun LoadingView() {
    SkeletonList(
        values = PaddingValues(
            start = SpaceTokens.gutter(),
            top = SpaceTokens.gutter(),
            end = SpaceTokens.gutter(),
        ),
        vertical = Arrangement.spacedBy(SpaceTokens.gutter()),
        content = cardLambda
    )
}
