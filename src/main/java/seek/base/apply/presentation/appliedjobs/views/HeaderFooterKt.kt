/*
 * Header and footer rows that frame the applied-jobs list. Header shows a pluralised job count
 * beside a sort button and ends with a divider; Footer shows a centred limit message resolved from
 * StringOrRes. Both carry test tags that UI tests can use to find them.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import seek.base.apply.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import unnamed.Divider
import unnamed.ForegroundColorTokens
import unnamed.IconText
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.getColor
import unnamed.resolve

@Composable
fun Footer(limitLabel: StringOrRes) {
    // Spans the full width with textGutter padding on both sides, so the centred text wraps inside
    // the same margins as other text.
    IconText(
        text = limitLabel.resolve(),
        style = TextStyles.body,
        modifier = Modifier
            .testTag("appliedJobsCountLimitLabel")
            .fillMaxWidth()
            .padding(start = SpaceTokens.textGutter, end = SpaceTokens.textGutter),
        color = TextColors.custom(ForegroundColorTokens.foregroundToken1.getColor()),
        textAlign = TextAlign.Center,
    )
}

@Composable
fun Header(appliedJobCount: Int, onSortClick: () -> Unit) {
    // Header with job count and sort icon
    Row(
        modifier = Modifier
            .testTag("sortByHeader")
            .fillMaxWidth()
            .background(SurfaceColorTokens.surfaceColorToken3.getColor())
            .padding(horizontal = SpaceTokens.gutter, vertical = SpaceTokens.rowPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The count is passed twice: once to pick the plural form and once as the format argument,
        // so 1 gives the singular form and 5 gives the plural form with 5 filled in. Weight 1f
        // lets this text take all the width the icon leaves, which pushes the icon to the row's
        // end.
        IconText(
            text = pluralStringResource(R.plurals.applied_jobs_count, appliedJobCount, appliedJobCount),
            modifier = Modifier.testTag("appliedJobsCount").weight(1f).padding(end = SpaceTokens.textGutter),
            style = TextStyles.body,
        )

        IconButton(onClick = onSortClick, modifier = Modifier.size(24.dp).testTag("sortIcon")) {
            // An Unspecified tint draws the icon in its own colours instead of the content colour.
            Icon(
                painter = painterResource(BraidIcons2.id_solid_filter),
                contentDescription = "Sort Icon",
                tint = Color.Unspecified,
            )
        }
    }

    // Emitted after the Row rather than inside it, so where it lands depends on the layout the
    // caller puts Header in.
    Divider()
}
