/*
 * Lays out the home screen as a scaffold whose top bar collapses as the content scrolls. One
 * enter-always scroll behaviour is shared: the scaffold's nested-scroll connection feeds it the
 * body's scroll deltas, and HomeScaffoldTopBar reads the same behaviour to offset itself. When
 * isScrollTop becomes true, the bar is expanded again and the list is animated back to its first
 * item.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

import unnamed.BraidScaffold
import unnamed.SurfaceColorTokens
import unnamed.TopNavAction
import unnamed.TopNavBarStyle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeScaffold(
    welcomeMessage: String,
    listState: LazyListState,
    onRefresh: () -> Unit,
    isRefreshing: Boolean,
    searchPlaceholder: String,
    isScrollTop: Boolean,
    isLoadingState: Boolean,
    onEvent: (HomeFeedEvent) -> Unit,
    scaffoldState: TopNavAction?,
    content: @Composable () -> Unit
) {
    // Enter-always hides the bar while scrolling down and brings it back on any upward scroll, not
    // only at the top of the list.
    val scrollBehaviour = TopAppBarDefaults.enterAlwaysScrollBehavior()

    // The top bar is raised and styled differently when it carries a trailing action
    val paddingValue = if (scaffoldState == null) 0.dp else 8.dp
    val topNavBarStyle = if (scaffoldState == null) TopNavBarStyle.Standard else TopNavBarStyle.WithAction

    // Keyed on isScrollTop, so the effect restarts only when the flag changes; a flag that stays
    // true scrolls once and does not scroll again until it turns false and back.
    LaunchedEffect(isScrollTop) {
        if (isScrollTop) {
            // An offset of 0 means fully expanded; it is set before the suspending scroll so the
            // bar shows at once.
            scrollBehaviour.state.heightOffset = 0f
            listState.animateScrollToItem(0)
        }
    }
    // Without this nested-scroll modifier the body's scrolls never reach the behaviour and the bar
    // stays put.
    BraidScaffold(
        modifier = Modifier
            .nestedScroll(scrollBehaviour.nestedScrollConnection)
            .fillMaxHeight(),

        containerColor = SurfaceColorTokens.Surface4,
        topBar = {
            HomeScaffoldTopBar(
                welcomeMessage = welcomeMessage,
                searchPlaceholder = searchPlaceholder,
                paddingValue = paddingValue,
                topNavBarStyle = topNavBarStyle,
                scrollBehaviour = scrollBehaviour,
                onEvent = onEvent,
                listState = listState,
                trailingAction = scaffoldState,
                isLoadingState = isLoadingState,
                onRefresh = onRefresh
            )
        },
        content = {
            HomeScaffoldBody(
                isRefreshing = isRefreshing,
                onEvent = onEvent,
                content = content

            )
        }
    )
}
