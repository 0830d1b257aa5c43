/*
 * Renders the loaded home feed as a vertical lazy list with a spacer at the top and bottom, and
 * overlays a refresh button and an optional AI chat agent button at the bottom. HomeFeedListView
 * walks state.items and passes each one to ComposableForItemType, which picks a row composable by
 * the item's runtime type. Each row gets the same list state and emit callback. Every user action
 * and scroll signal goes back out through emit as an AssistantEvent.
 */
package seek.base.home.presentation.compose.screen.view

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import kotlin.math.abs
import theme.SpacingTokens
import feed.AccountState
import feed.AssistantItem
import feed.FilterLocation
import feed.HomeFeedItem
import feed.JobCardState
import feed.ProfileInsightUiModel
import feed.ProfileSearchFiltersEvent
import feed.ProfileSearchFiltersState
import feed.ProfileVisibilityEvent
import feed.SignInPrompt
import feed.ValueCache
import seek.base.core.presentation.extension.StringResource
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.AssistantEvent
import seek.base.home.presentation.compose.screen.HomeRecsFilter
import seek.base.home.presentation.compose.screen.HomeState
import seek.base.home.presentation.compose.screen.view.list.CareerAssistantItem
import seek.base.home.presentation.compose.screen.view.list.CompanyEvpItem
import seek.base.home.presentation.compose.screen.view.list.NewRecommendationsEmptyItem
import seek.base.home.presentation.compose.screen.view.list.ProfileInsightItem
import seek.base.home.presentation.compose.screen.view.list.RecommendationEmptyForTag
import seek.base.home.presentation.compose.screen.view.list.RecommendationsEmptyItem
import seek.base.home.presentation.compose.screen.view.list.RecommendationsHeaderForState
import seek.base.home.presentation.compose.screen.view.list.SignInPromptItem
import seek.base.home.presentation.compose.screen.view.list.marketInsightItem
import seek.base.home.presentation.compose.screen.view.list.newRecommendationsHeader
import seek.base.home.presentation.compose.screen.view.list.recommendationCardItem

/**
 * Picks the row to draw from the item's runtime type. An item that matches none of the branches
 * draws nothing.
 */
@Composable
private fun ComposableForItemType(
    profileName: String,
    item: HomeFeedItem,
    listState: LazyListState,
    state: HomeState.LoadedHomeState,
    marketInsightLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    emit: (AssistantEvent) -> Unit,
) {
    when (item) {
        is ProfileSearchFiltersState -> {
            val recsFilter = state.recsFilter
            val iaFilterCount = state.iaFilterCount
            RecommendationsHeaderForState(StringResource(R.string.recommended_jobs_text_recs_ia), recsFilter, iaFilterCount, state.showIaFilter, emit)
            // Adds the tag-empty message below the header only when a filter other than All is
            // active and its count is zero. For example, a non-All filter with a count of 0 shows
            // the header plus the message, while the same filter with a count of 3 shows only the
            // header.
            if (recsFilter != HomeRecsFilter.All && iaFilterCount == 0) {
                RecommendationEmptyForTag()
            }
        }

        is FilterLocation -> {
            // Uses the same empty check as the branch above, but with a different header
            // composable that takes no title string.
            newRecommendationsHeader(state.recsFilter, state.iaFilterCount, state.showIaFilter, emit)
            if (state.recsFilter != HomeRecsFilter.All && state.iaFilterCount == 0) {
                RecommendationEmptyForTag()
            }
        }

        is JobCardState -> {
            recommendationCardItem(item, listState, emit)
        }

        is ProfileSearchFiltersEvent -> {
            RecommendationsEmptyItem(emit)
        }

        is SignInPrompt ->
            SignInPromptItem(emit)

        is AccountState ->
            CompanyEvpItem(item, listState, emit)

        is ProfileVisibilityEvent ->
            marketInsightItem(item, listState, marketInsightLauncher, emit)

        is ValueCache -> {
            NewRecommendationsEmptyItem(emit)
        }

        is ProfileInsightUiModel ->
            ProfileInsightItem(listState, profileName, item, emit)

        is AssistantItem ->
            CareerAssistantItem(listState, item, emit)
    }
}

@Composable
fun HomeFeedListView(
    lazyListState: LazyListState,
    state: HomeState.LoadedHomeState,
    marketInsightLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    emit: (AssistantEvent) -> Unit,
) {
    // The scroll connection below is built only once, so it reads canRefresh and emit through
    // these updated-state holders. Without them it would keep the values from the first
    // composition.
    val isRefreshEnabled by rememberUpdatedState(state.canRefresh)
    val currentEmit by rememberUpdatedState(emit)
    // Emits a scroll event each time more than 2000 px of vertical scroll add up while refresh is enabled
    val scrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * This counter lives inside the remembered object, so it survives recompositions. It
             * restarts at 0 only when this composable leaves and re-enters composition.
             */
            private var scrollDistance: Int = 0

            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // abs makes scrolling up and down both count. toInt drops the fractional part of
                // each delta. For example, three deltas of 700 px add up to 2100, which passes
                // 2000, so one event fires and the counter resets. When refresh is disabled, the
                // counter still resets but nothing is emitted.
                scrollDistance += abs(available.y.toInt())

                if (scrollDistance > 2000) {
                    scrollDistance = 0
                    if (isRefreshEnabled) currentEmit(AssistantEvent.ListScrolled)
                }
                // Returning Offset.Zero consumes none of the scroll, so the list scrolls normally
                // and the connection only observes.
                return Offset.Zero
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier
                .testTag("homeList")
                .nestedScroll(scrollConnection),
            state = lazyListState
        ) {
            // The spacer keys share one key space with the item keys, so no feed item's key may
            // equal "home_top_spacer" or "home_bottom_padding". LazyColumn rejects duplicate keys.
            item(key = "home_top_spacer", contentType = "spacer") {
                Spacer(modifier = Modifier.height(SpacingTokens.defaultPadding()))
            }

            // The list is captured once, so the key, contentType and content lambdas all index the
            // same snapshot. Item keys must be unique within it.
            val items = state.items
            items(
                count = items.size,
                key = { items[it].key },
                contentType = { items[it]::class }
            ) { index ->
                ComposableForItemType(state.profileName, items[index], lazyListState, state, marketInsightLauncher, emit)
            }
            item(key = "home_bottom_padding", contentType = "spacer") {
                Spacer(modifier = Modifier.height(SpacingTokens.defaultPadding()))
            }
        }
        // The refresh button is always shown. It is enabled only while canRefresh is true, and a
        // click emits Refresh(true).
        RefreshButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(SpacingTokens.defaultPadding()),
            enabled = state.canRefresh,
            onClick = { emit(AssistantEvent.Refresh(true)) }
        )
        if (state.showAiChatAgent) {
            // fire event once when the AI chat agent button is shown
            LaunchedEffect(Unit) {
                emit(AssistantEvent.AiChatAgentShown)
            }
            // The button is aligned to the bottom end, so it sits to the side of the centered
            // refresh button.
            AiChatAgentButton(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(SpacingTokens.defaultPadding()),
                onClick = { emit(AssistantEvent.AiChatAgentClicked()) }
            )
        }
    }
}
