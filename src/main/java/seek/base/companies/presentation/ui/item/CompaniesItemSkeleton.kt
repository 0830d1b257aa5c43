/*
 * Draws a placeholder for one company list item while content loads. A full-width row on a
 * surface-coloured background holds a column of two stacked bars on the left and one larger block
 * on the right. Every bone has a fixed dp size, so the placeholder's shape never depends on data.
 */
package seek.base.companies.presentation.ui.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import seek.base.companies.presentation.ui.skeleton.CompaniesSkeletonBone
import unnamed.BraidColorTokens
import unnamed.SpaceTokens

@Composable
fun CompaniesItemSkeleton() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(BraidColorTokens.surfaceColorToken3.color)
            .padding(SpaceTokens.spaceToken2),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.spaceToken2),
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the column all the width left after the 96dp block and the spacing, so
        // the right bone keeps its size on narrow screens.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.spaceToken4),
            horizontalAlignment = Alignment.Start,
        ) {
            CompaniesSkeletonBone(
                modifier = Modifier.size(width = 204.dp, height = 13.dp),
            )
            CompaniesSkeletonBone(
                modifier = Modifier.size(width = 147.dp, height = 21.dp),
            )
        }
        // Declared after the column, so it sits at the row's right end; Alignment.Top lines its
        // top up with the first bar.
        CompaniesSkeletonBone(
            modifier = Modifier.size(width = 96.dp, height = 48.dp),
        )
    }
}
