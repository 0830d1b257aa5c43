/*
 * Builds the top and bottom pieces of the applied-jobs list in Compose. The header shows a
 * pluralised job count beside a sort button and is followed by a divider. The footer shows one
 * centred, link-coloured label. Neither function holds state: the header only forwards sort taps
 * to the caller's callback, which decides what sorting does.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import resolvers.StringOrResResolver
import tokens.BraidSurfaceColors
import tokens.BraidTextColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.resolveColor
import seek.base.apply.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.SeekDivider

@Composable
internal fun header(jobCount: Int, sortByButtonPressed: () -> Unit) {
    val spacing = SpacingTokens
    val headerContentHorizontalPadding = spacing.horizontalInset()
    val headerContentVerticalPadding = spacing.verticalInset()
    val titleEndPadding = spacing.gutter()
    // Fixed 24dp size for the sort button, set directly rather than taken from the spacing tokens.
    val headerIconSize = 24.dp

    Row(
        modifier = Modifier
            .testTag("sortByHeader")
            .fillMaxWidth()
            .background(BraidSurfaceColors.resolveColor())
            .padding(
                horizontal = headerContentHorizontalPadding,
                vertical = headerContentVerticalPadding
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // jobCount is passed twice, once to pick the plural form and once as the format argument.
        // A count of 1 picks the singular string and 5 the plural one, with the number filled in,
        // following the locale's plural rules. weight(1f) lets the label take all width the button
        // leaves, which pushes the button to the end of the row.
        BraidText.Text(
            text = pluralStringResource(R.plurals.applied_jobs_count, jobCount, jobCount),
            variant = TypographyTokens.Body,
            modifier = Modifier
                .testTag("appliedJobsCount")
                .weight(1f)
                .padding(end = titleEndPadding)
        )

        // The tap goes straight to sortByButtonPressed, and nothing here tracks which sort is
        // active.
        IconButton(
            onClick = sortByButtonPressed,
            modifier = Modifier
                .size(headerIconSize)
                .testTag("sortIcon")
        ) {
            JACLIcon.JACL041SortByNone.Get()
        }
    }

    // The divider is emitted after the Row, not inside it, so its placement comes from the layout
    // that calls header.
    SeekDivider()
}

@Composable
internal fun footer(appliedJobsCountLimitLabel: StringOrRes) {
    val textHorizontalPadding = SpacingTokens.gutter()
    // The label may be a plain string or a resource and is resolved during composition. The link
    // colour token replaces the body text colour, and equal start and end gutter padding keeps the
    // centred text away from the edges.
    BraidText.Text(
        text = StringOrResResolver.resolveText(appliedJobsCountLimitLabel),
        variant = TypographyTokens.Body,
        modifier = Modifier
            .testTag("appliedJobsCountLimitLabel")
            .fillMaxWidth()
            .padding(
                start = textHorizontalPadding, end = textHorizontalPadding
            ),
        overrideTextColorSet = BraidTextColors.Custom(BraidTextColors.Tokens.Link.resolveColor()),
        textAlign = TextAlign.Center
    )
}
