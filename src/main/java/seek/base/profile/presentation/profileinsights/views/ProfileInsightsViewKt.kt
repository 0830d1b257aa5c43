/*
 * Builds the lazy-list form of the insights page and the scaffold that titles it.
 * ProfileInsightsPageView turns InsightsState into an ordered list of LazyItem entries for
 * seekLazyColumn, reusing ActivityCountSectionView and ProfileVisibilityNudge from the scrolling
 * page.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import seek.base.core.presentation.ui.compose.list.seekLazyColumn
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.profile.presentation.R

import unnamed.ApplicationInsightEntry
import unnamed.CompanyInsightEntry
import unnamed.InsightsHeaderState
import unnamed.InsightsState
import unnamed.JobSent
import unnamed.LazyItem
import unnamed.SpaceTokens
import unnamed.TextStyles
import unnamed.iconText

@Composable
public fun ProfileInsightsPageView(state: InsightsState, onEvent: (InsightsEvent) -> Unit)
{
    val contentPadding = PaddingValues(
        start = SpaceTokens.small,
        end = SpaceTokens.small,
        bottom = SpaceTokens.large
    )

    // List order is display order: counts and visibility prompts first, then the heading, then one
    // item per activity entry. With no activity only the first item is added, so no heading or
    // empty-state view appears here, unlike ProfileInsightsExperimentPageView.
    val items = buildList {
        add(
            LazyItem("view-count-section", 2) {
                // Only the first two positional components of the state are taken.
                val (applications, messages) = state
                ActivityCountSectionView(applications, messages)
                ProfileVisibilityNudge(state, onEvent)
            }
        )
        if (state.activity.isNotEmpty()) {
            add(
                LazyItem("activity-title", 2) {
                    iconText(
                        text = stringResource(R.string.profile_insights_activity_section_heading),
                        textStyle = TextStyles.heading,
                        textAlign = TextAlign.Start
                    )
                }
            )
            // Fixed sections get string keys while activity rows pass null, and only job rows
            // receive onEvent.
            for (activity in state.activity) {
                when (activity) {
                    is JobSent -> add(LazyItem(null, 3) { jobInsightContent(activity, onEvent) })
                    is CompanyInsightEntry -> add(LazyItem(null, 3) { companyInsightContent(activity) })
                    is ApplicationInsightEntry -> add(LazyItem(null, 3) { applicationInsightContent(activity) })
                }
            }
        }
    }
    seekLazyColumn(contentPadding = contentPadding, items = items)
}

@Composable
public fun ProfileInsightsView(header: InsightsHeaderState, onEvent: (InsightsEvent) -> Unit)
{
    // Wraps profileInsightsViewContent in a scaffold titled with the insights title string,
    // passing header and onEvent through unchanged.
    seekScaffoldWithText(
        title = stringResource(
            R.string.profile_insights_title
        ),
        content = {
            profileInsightsViewContent(header, onEvent)
        }
    )
}
