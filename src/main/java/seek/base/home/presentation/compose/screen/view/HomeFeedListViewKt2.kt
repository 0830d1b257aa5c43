/*
 * Renders the home feed as a lazy column, picking one composable per feed row by the row's runtime
 * type and sending every user action through a single callback. HomeFeedListView builds the list
 * and hands each row its index and the row before it to ComposableForItemType, which makes the
 * choice. A refresh button and one of two AI chat overlays are drawn over the list in the same
 * box. A scroll connection, created once, reads the current refresh flag and callback through
 * updated-state holders instead of fixed values.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import seek.base.home.presentation.compose.screen.HomeRecsFilter
import seek.base.home.presentation.compose.screen.view.list.CareerAssistantItem
import seek.base.home.presentation.compose.screen.view.list.CompanyEvpItem
import seek.base.home.presentation.compose.screen.view.list.ConfirmCurrentRoleItem
import seek.base.home.presentation.compose.screen.view.list.NewRecommendationsEmptyItem
import seek.base.home.presentation.compose.screen.view.list.NewRecommendationsHeader
import seek.base.home.presentation.compose.screen.view.list.PersonalisedInflowModuleItem
import seek.base.home.presentation.compose.screen.view.list.ProfileInsightItem
import seek.base.home.presentation.compose.screen.view.list.RecommendationCardItem
import seek.base.home.presentation.compose.screen.view.list.RecommendationEmptyForTag
import seek.base.home.presentation.compose.screen.view.list.RecommendationsEmptyItem
import seek.base.home.presentation.compose.screen.view.list.RecommendationsHeader
import seek.base.home.presentation.compose.screen.view.list.SignInPromptItem
import unnamed.AutoCollapseScrollConnection
import unnamed.CompanyEvpFeedItem
import unnamed.EmptyItem
import unnamed.FeedItem
import unnamed.NewRecommendationsHeaderFeedItem
import unnamed.PersonalisedInflowModuleFeedItem
import unnamed.ProfileInsightFeedItem
import unnamed.RecommendationsHeaderFeedItem
import unnamed.RecsNewEmptyHomeFeedItem
import unnamed.SignInPromptFeedItem
import unnamed.SpaceTokens
import unnamed.UiHomeCareerAssistant
import unnamed.UiHomeConfirmCurrentRoleItem
import unnamed.UiRecsHomeFeedItem

@Composable
public fun ComposableForItemType(item: FeedItem, previousItem: FeedItem?, index: Int, list: LazyListState, onClickAction: (HomeFeedAction) -> Unit): Unit {
  // Branches on the item's concrete type. For a recommendation card, the grouping flag passed on
  // is true only when a previous row exists and is grouped, so the first row (index 0,
  // previousItem null) always gets false.
  when (item) {
    is RecommendationsHeaderFeedItem -> {
      // The header receives the active filter, the result count and the list of filters, and
      // reports filter taps through onClickAction.
      RecommendationsHeader(item.filter, item.count, item.filters, onClickAction)
      // A filter other than "All" with no results shows its own empty state
      if (item.filter != HomeRecsFilter.All && item.count == 0) {
        RecommendationEmptyForTag()
      }
    }
    is NewRecommendationsHeaderFeedItem -> {
      // This header takes the same arguments and follows the same empty-for-tag rule as the
      // recommendations header above.
      NewRecommendationsHeader(item.filter, item.count, item.filters, onClickAction)
      if (item.filter != HomeRecsFilter.All && item.count == 0) {
        RecommendationEmptyForTag()
      }
    }
    is UiRecsHomeFeedItem -> RecommendationCardItem(item, list, onClickAction, previousItem != null && previousItem.isGrouped)
    is EmptyItem -> RecommendationsEmptyItem(onClickAction)
    is SignInPromptFeedItem -> SignInPromptItem(onClickAction)
    is CompanyEvpFeedItem -> CompanyEvpItem(item, list, onClickAction, index)
    is RecsNewEmptyHomeFeedItem -> NewRecommendationsEmptyItem(onClickAction)
    is ProfileInsightFeedItem -> ProfileInsightItem(list, item.profileInsight, item, onClickAction)
    // a suggestion's index (-1: the card was seen) becomes the view model's event with its prompt
    is UiHomeCareerAssistant -> CareerAssistantItem(list, item) { i ->
        onClickAction(if (i < 0) HomeFeedEvent.CareerAssistantModuleViewed else HomeFeedEvent.CareerAssistantPillClicked(item.suggestions[i].second, i))
    }
    is PersonalisedInflowModuleFeedItem -> PersonalisedInflowModuleItem(list, item, index, onClickAction)
    is UiHomeConfirmCurrentRoleItem -> ConfirmCurrentRoleItem(list, item, onClickAction)
  }
}

/**
 * The lozenge texts default to null and are used only when lozengeState picks the lozenge overlay.
 */
@Composable
public fun HomeFeedListView(list: LazyListState, feedItems: List<FeedItem>, shouldShowRefreshButton: Boolean, isAiChatEnabled: Boolean, lozengeState: Boolean, lozengeTitle: String? = null, lozengeSubtitle: String? = null, lozengeButtonText: String? = null, onClickAction: (HomeFeedAction) -> Unit): Unit {
  // Wrapping the flag in updated state lets the connection, which is remembered once, read the
  // value from the latest recomposition rather than the first one.
  val shouldShowRefreshButtonState = rememberUpdatedState(shouldShowRefreshButton)
  // The callback is wrapped the same way, so a new lambda from the caller reaches the connection
  // without it being rebuilt.
  val onClickActionState = rememberUpdatedState(onClickAction)
  // remember has no keys here, so the connection keeps its identity for as long as this composable
  // stays in the composition.
  val scrollConnection = remember { AutoCollapseScrollConnection(shouldShowRefreshButtonState, onClickActionState) }
  Box(modifier = Modifier.fillMaxSize()) {
    // nestedScroll passes the list's scroll deltas to the connection, and the test tag lets UI
    // tests locate the list.
    LazyColumn(modifier = Modifier.testTag("homeList").nestedScroll(scrollConnection), state = list) {
      // keyed by the rows' ids, which their impression tracking (HomeFeedListStateWithIab) looks for in the list
      itemsIndexed(feedItems, key = { _, item -> item.id }) { index, item ->
        ComposableForItemType(item, feedItems.getOrNull(index - 1), index, list, onClickAction)
      }
    }
    // The button sits at the bottom centre with standard padding and sends Refresh(true) when
    // clicked. Its visibility comes straight from the shouldShowRefreshButton parameter.
    RefreshButton(Modifier.align(Alignment.BottomCenter).padding(SpaceTokens.standard), { onClickAction(HomeFeedEvent.Refresh(true)) }, shouldShowRefreshButton)
    // Only one overlay is drawn at a time. Both overlays get the chat-enabled flag, the list state
    // and the action callback.
    if (lozengeState) {
      AiChatAgentLozengeButtonOverlay(lozengeTitle, lozengeSubtitle, lozengeButtonText, isAiChatEnabled, list, onClickAction)
    } else {
      AiChatAgentButtonOverlay(isAiChatEnabled, list, onClickAction)
    }
  }
}
