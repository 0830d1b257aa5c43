/*
 * Shows a profile insights screen inside a titled scaffold, choosing loading, loaded or error
 * content from the given state. The loaded page is a lazy list that always starts with a counter
 * section holding a tooltip sheet. When there are items, an activity heading and one row per item
 * follow it. User actions go back out through the emit callback, such as dismissing the tooltip.
 */
package seek.base.profile.presentation.profileinsights.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import insights.ExperienceItem
import insights.ProfileInsightsEvent
import insights.ProfileInsightsState
import strings.resolveString
import tokens.SpacingTokens
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.profile.presentation.R
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.sheetContent

/**
 * Each state variant maps to one piece of content, and the error variant passes its reason to the
 * fullscreen error view.
 */
@Composable
fun ProfileInsightsView(state: ProfileInsightsState, emit: (ProfileInsightsEvent) -> Unit) {
  SeekScaffold(title = stringResource(R.string.profile_insights_title)) {
    when (state) {
      is ProfileInsightsState.Loading -> LoadingFullscreen { }
      is ProfileInsightsState.Loaded -> ProfileInsightsPageView(state, emit)
      is ProfileInsightsState.Error -> ErrorFullscreen(state.reason)
    }
  }
}

@Composable
private fun ProfileInsightsPageView(state: ProfileInsightsState.Loaded, emit: (ProfileInsightsEvent) -> Unit) {
  SeekLazyColumn(
    contentPadding = PaddingValues(
      start = SpacingTokens.pageHorizontalSpacing,
      end = SpacingTokens.pageHorizontalSpacing,
      bottom = SpacingTokens.pageBottomSpacing,
    ),
    items = buildList {
      // This keyed section is added before any check on items, so it shows even when the activity
      // list is empty.
      add(SeekListItem(key = "view-count-section") {
        CounterSectionView(state, emit)

        // The sheet stays in the composition and is only visible while a tooltip is set
        Sheet(
          state.tooltip != null,
          { emit(ProfileInsightsEvent.DismissTooltip) },
        ) {
          // While the tooltip is null, both title and body fall back to empty strings, so the
          // hidden sheet still has content to compose.
          sheetContent(
            state.tooltip?.let { tooltipTitle(it) }?.let { resolveString(it) } ?: "",
            state.tooltip?.let { tooltipBody(it) }?.let { resolveString(it) } ?: "",
          )
        }
      })

      // The heading is only added when items exist, so an empty list shows just the counter
      // section.
      if (state.items.isNotEmpty()) {
        add(SeekListItem(key = "activity-title") {
          Text(text = stringResource(R.string.profile_insights_activity))
        })
        // Each item kind gets its own unkeyed row builder, and only the CounterItem row receives
        // emit, so it is the only row that can raise events.
        state.items.map { item ->
          when (item) {
            is ExperienceItem.CounterItem -> add(SeekListItem {
              jobSentActivity(item, emit)
            })
            is ExperienceItem.ActivityItem -> add(SeekListItem {
              messageSentActivity(item)
            })
            is ExperienceItem.ExperienceWithoutJob -> add(SeekListItem {
              resumeDownloadedActivity(item)
            })
          }
        }
      }
    },
  )
}
