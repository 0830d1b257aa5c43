package seek.base.home.presentation.compose.screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import seek.base.core.presentation.extension.SimpleString
import seek.base.home.presentation.R
import unnamed.HomeFeedHasData
import unnamed.HomeFeedStateBase
import unnamed.JobUiCard
import unnamed.TopNavAction
import unnamed.TopNavBarStyle
import unnamed.UiRecsHomeFeedItem
import unnamed.WithIllustration

/*
 * The composables of the home view that HomeView, HomeScaffold and RefreshButton call.
 */

/** HomeView's name for the state's scroll-to-top flag. */
internal val HomeFeedStateBase.isScrollTop: Boolean get() = scrollTop

/** HomeView's name for the profile insights onboarding sheet's flag. */
internal val HomeFeedHasData.showProfileInsightsWhatsNew: Boolean get() = showProfileInsightOnboardingSheet

/** HomeView's flag for the AI chat what's-new sheet: it announces the career assistant, so it is rendered while that is enabled (its view model opens it only once, for the "show" variant). */
internal val HomeFeedHasData.showWhatsNew: Boolean get() = isCareerAssistantEnabled

/** HomeView's name for the job card that awaits feedback (the feedback sheet shows while it is set). */
internal val HomeFeedHasData.feedbackItem: UiRecsHomeFeedItem? get() = feedbackReasonJobItem

/** HomeView's name for the feed card's job, whose feedback reasons the sheet lists. */
internal val UiRecsHomeFeedItem.details: JobUiCard get() = job

/** The top bar: the welcome message over the search button, and the trailing action (the avatar) when there is one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeScaffoldTopBar(
    welcomeMessage: String,
    searchPlaceholder: String,
    paddingValue: Dp,
    topNavBarStyle: TopNavBarStyle,
    scrollBehaviour: TopAppBarScrollBehavior,
    onEvent: (HomeFeedEvent) -> Unit,
    listState: LazyListState,
    trailingAction: TopNavAction?,
    isLoadingState: Boolean,
    onRefresh: () -> Unit,
) {
    TopAppBar(
        title = {
            Column(Modifier.padding(end = paddingValue)) {
                Text(welcomeMessage)
                SearchButton({ onEvent(HomeFeedEvent.SearchFieldTapped) }, SimpleString(searchPlaceholder), isLoadingState)
            }
        },
        actions = {
            if (topNavBarStyle == TopNavBarStyle.WithAction) {
                (trailingAction as? WithIllustration)?.let { action ->
                    Image(
                        action.illustrationLightMode,
                        action.contentDescription,
                        Modifier.size(action.size).testTag(action.testTag)
                            .clickable(enabled = action.onClick != null) { action.onClick?.invoke() },
                    )
                }
            }
        },
        scrollBehavior = scrollBehaviour,
    )
}

/** The body under the top bar: a pull on the content refreshes the feed. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeScaffoldBody(
    isRefreshing: Boolean,
    onEvent: (HomeFeedEvent) -> Unit,
    content: @Composable () -> Unit,
) {
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = { onEvent(HomeFeedEvent.Refresh(false)) }) {
        content()
    }
}

/** The refresh button over the feed (RefreshButton shows it while new items wait). */
@Composable
internal fun RefreshButtonContent(onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.testTag("refreshButton")) {
        Text(stringResource(R.string.refresh_button))
    }
}
