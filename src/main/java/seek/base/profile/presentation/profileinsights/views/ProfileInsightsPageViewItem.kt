/*
 * Draws the insights page as one lazy-list item: first the counter section, then a sheet that
 * explains whichever counter tooltip the state holds. Both parts send user events out through
 * emit. The sheet is shown only while state.tooltip is non-null. Closing it sends the
 * dismiss-tooltip event, so the sheet goes away once the state owner clears the tooltip.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.StringResource
import seek.braid.compose.components.sheet.sheet
import unnamed.ContractBase
import unnamed.InsightsState
import unnamed.ProfileInsightsDismissTooltip
import unnamed.bodyTextContent
import unnamed.resolve

class ProfileInsightsPageViewItem(
    private val state: InsightsState,
    private val emit: (ContractBase) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        CounterSectionView(state, emit)

        // The sheet's visibility is derived from the state alone, not kept locally.
        sheet(
            isVisible = state.tooltip != null,
            onDismiss = { emit(ProfileInsightsDismissTooltip.instance) },
            content = {
                val title = when (state.tooltip) {
                    // With no tooltip, the title becomes an empty string through orEmpty instead
                    // of failing.
                    null -> null
                    // For example, VIEW_COUNT picks the view-count title resource, and resolve
                    // turns it into text.
                    ProfileInsightsTooltip.VIEW_COUNT -> StringResource(seek.base.profile.presentation.R.string.profile_insights_info_view_count_title)
                    ProfileInsightsTooltip.SEARCH_COUNT -> StringResource(seek.base.profile.presentation.R.string.profile_insights_info_search_count_title)
                }?.let { resolve(it) }.orEmpty()

                val description = when (state.tooltip) {
                    null -> null
                    ProfileInsightsTooltip.VIEW_COUNT -> StringResource(seek.base.profile.presentation.R.string.profile_insights_info_view_count_content)
                    ProfileInsightsTooltip.SEARCH_COUNT -> StringResource(seek.base.profile.presentation.R.string.profile_insights_info_search_count_content)
                }?.let { resolve(it) }.orEmpty()

                bodyTextContent(title = title, description = description)
            },
        )
    }
}
