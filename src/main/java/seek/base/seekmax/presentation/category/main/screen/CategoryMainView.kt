/*
 * Renders a category screen in Jetpack Compose from a CategoryMainState and sends every user
 * action back through one emit callback as a CategoryMainEvent. CategoryMainView picks a loading,
 * error or loaded body inside a scaffold. The scaffold also carries search and compose toolbar
 * actions, an optional ask-a-question button and an optional toast. Loaded content shows the group
 * content, then either a videos/threads tab pager or, for a single group, the thread list
 * directly. The grid and list scroll states are created once at the top and passed down, and the
 * thread list state also drives whether the floating button is expanded.
 */
package seek.base.seekmax.presentation.category.main.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import categorytabs.ThreadTabState
import categorytabs.VideoTabState

import stringres.StringOrResResolver

import braidtokens.ColorResolver
import braidtokens.SpacingTokens
import braidtokens.TypographyTokens
import braidtokens.BraidAccentColorToken

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.compose.list.LazyColumnItemLoader
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.mvi.lifecycle.getLocalComponentProvider
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.category.main.screen.views.CategoryMainGroupContent
import seek.base.seekmax.presentation.model.category.CategoryTabs
import seek.base.seekmax.presentation.thread.component.screen.ThreadCardComponent
import seek.base.seekmax.presentation.ui.SeekMaxDimens
import seek.base.seekmax.presentation.ui.author.ExpertBottomSheet
import seek.base.seekmax.presentation.ui.tabdata.videoTabData
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidToast
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.Tab
import seek.braid.compose.components.TabsContainer
import seek.braid.compose.components.TabsLayout
import seek.braid.compose.components.TopNavAction
import seek.braid.compose.components.ToastDuration
import seek.braid.compose.components.BraidButton
import seek.braid.compose.theme.Icons

import categorymain.CategoryMainEvent
import categorymain.CategoryMainState

import tracking.ContentType
import tracking.NextRoleRightToWorkState
import tracking.TrackingEvents

import categorygroup.CategoryGroupLoadState

import categorygroupstate.CategoryGroupContract

import threadvisibility.ThreadVisibilityEffect

@Composable
fun CategoryMainView(
    state: CategoryMainState,
    emit: (CategoryMainEvent) -> Unit
) {
    // LocalContext can only be read during composition, so it is captured here for resolving the
    // toast text further down.
    val context = LocalContext.current
    // Both scroll states are remembered above the tab pager, so a tab's scroll position is kept
    // when its content leaves and re-enters composition.
    val videosGridState = rememberLazyGridState()
    val threadsListState = rememberLazyListState()
    // Keying remember on emit keeps the same back lambda across recompositions until a different
    // emit is passed in.
    BackHandler(onBack = remember(emit) { { emit(CategoryMainEvent.Back) } })
    // The toolbar back arrow emits the same Back event as the system back button, so both paths
    // end in one handler.
    val navigateBack = remember(emit) { { emit(CategoryMainEvent.Back) } }

    SeekScaffold(
        null,
        toolbar = backAction(navigateBack),
        rightActions = getToolbarRightActions(emit),
        floatingActionButton = {
            if (state.showAskQuestion) {
                // Gets the thread list state so the button can collapse when that list is scrolled
                // past its first item.
                AskAQuestionButton(emit, threadsListState)
            }
        }
    ) {
        // The screen-level Error branch always shows a generic ErrorReason.Errored, while the
        // per-tab errors below pass their own reason.
        when (state) {
            is CategoryMainState.Loading -> CategoryLoading()
            is CategoryMainState.Loaded -> CategoryMainData(state, videosGridState, threadsListState, emit)
            is CategoryMainState.Error -> CategoryError(ErrorReason.Errored())
        }

        // The toast is composed for as long as state.toast is non-null; the view only reports
        // dismissal through ToastDismissed and never clears the toast itself.
        state.toast?.let {
            val message = StringOrResResolver.resolve(it, context)
            BraidToast(
                text = message,
                duration = ToastDuration.SHORT,
                onDismiss = remember(emit) { { emit(CategoryMainEvent.ToastDismissed) } }
            )
        }
    }
}

/**
 * Must be composable because the test tags come from stringResource and the click lambdas are
 * remembered; the actions are added in order, search first, then compose.
 */
@Composable
private fun getToolbarRightActions(
    emit: (CategoryMainEvent) -> Unit
): List<TopNavAction> = buildList<TopNavAction> {
    add(
        TopNavAction.Icon(
            icon = Icons.Search(false),
            testTag = stringResource(R.string.seekmax_btn_search),
            onClick = remember(emit) { { emit(CategoryMainEvent.SearchClicked) } },
        )
    )
    // Threads created from the toolbar are tagged with the Thread tracking value; it is part of
    // the remember key, so the lambda is rebuilt if that value changes.
    val actionOrigin = TrackingEvents.Thread.value
    add(
        TopNavAction.Icon(
            icon = Icons.Compose,
            testTag = stringResource(R.string.seekmax_thread_create_title_toolbar),
            onClick = remember(emit, actionOrigin) {
                {
                    emit(
                        CategoryMainEvent.CreateThread(
                            originScreen = actionOrigin
                        )
                    )
                }
            },
        )
    )
}

@Composable
private fun CategoryLoading() = LoadingFullscreen {}

@Composable
private fun CategoryError(reason: ErrorReason) = ErrorFullscreen(reason)

/**
 * Shows the group header and the tabs only when the group content is Loaded.
 */
@Composable
private fun CategoryMainData(
    state: CategoryMainState.Loaded,
    videosGridState: LazyGridState,
    threadsListState: LazyListState,
    emit: (CategoryMainEvent) -> Unit
) {
    val groupState = state.content

    when (groupState) {
        is CategoryGroupLoadState.Loaded -> {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CategoryMainGroupContent(groupState.state, emit)
                CategoryMainTabsContent(state, videosGridState, threadsListState, emit)
            }
        }
        // An Empty group renders nothing under the toolbar, not even the tabs.
        CategoryGroupLoadState.Empty -> {
        }
    }
}

@Composable
private fun CategoryMainTabsContent(
    state: CategoryMainState.Loaded,
    videosGridState: LazyGridState,
    threadsListState: LazyListState,
    emit: (CategoryMainEvent) -> Unit
) {
    // The safe cast makes this false for any content other than Loaded, so in that case the tab
    // pager is shown.
    val isSinglePageScreen =
        (state.content as? CategoryGroupLoadState.Loaded)?.state is CategoryGroupContract.CategoryGroupState.Single

    if (!isSinglePageScreen) {
        // Each tab's id is the enum entry's index, which is how selection, page content and
        // tracking values are matched to tabs below.
        val tabs = CategoryTabs.entries.map { Tab(it.index, stringResource(it.displayNameResource)) }
        // If selectedTabId matches no tab, the first tab is shown as selected; tabs.first() throws
        // if CategoryTabs has no entries.
        TabsContainer(
            tabs = tabs,
            layout = TabsLayout.Page,
            selectedTab = tabs.firstOrNull { it.id == state.selectedTabId } ?: tabs.first(),
            testTag = "TEST_TAG_VIDEO_AND_THREAD_TABS",
            onTabSelected = { tab -> emit(CategoryMainEvent.TabSelected(tab.id)) }
        ) { tab ->
            val currentPageSection = when (tab.id) {
                // The videos tab maps to the Videos tracking value and the threads tab to the
                // Threads one; any other id gives null.
                CategoryTabs.VIDEOS.index -> NextRoleRightToWorkState.Videos.value
                CategoryTabs.THREADS.index -> NextRoleRightToWorkState.Threads.value
                else -> null
            }
            CategoryMainTabContent(state, tab.id, videosGridState, threadsListState, currentPageSection, emit)
        }
    } else {
        // Directly show threads
        CategoryMainTabContent(state, CategoryTabs.THREADS.index, videosGridState, threadsListState, null, emit)
    }
}

/**
 * Chooses the tab body by comparing tabId with each tab's index.
 */
@Composable
private fun CategoryMainTabContent(
    state: CategoryMainState.Loaded,
    tabId: Int,
    videosGridState: LazyGridState,
    threadsListState: LazyListState,
    currentPageSection: String?,
    emit: (CategoryMainEvent) -> Unit
) {
    // A tabId that matches neither the videos nor the threads index renders nothing.
    if (tabId == CategoryTabs.VIDEOS.index) {
        CategoryVideoTabView(state.videos, videosGridState, emit)
    } else if (tabId == CategoryTabs.THREADS.index) {
        CategoryThreadTabView(state.threads, emit, threadsListState, state.showExpertLabelBottomSheet, currentPageSection)
    }
}

/**
 * Emits one of three events: VideoClicked with the list cursor, OpenSection when the last item is
 * visible, and ItemClicked with the item's id, position and content type.
 */
@Composable
private fun CategoryVideoTabView(
    state: VideoTabState,
    gridState: LazyGridState = rememberLazyGridState(),
    emit: (CategoryMainEvent) -> Unit
) {
    when (state) {
        is VideoTabState.Loading -> CategoryLoading()
        is VideoTabState.Loaded -> {
            // Keyed on state so that the cursor sent with VideoClicked comes from the current
            // Loaded value, not the first one.
            val onVideoItemClick = remember(state, emit) {
                {
                    emit(CategoryMainEvent.VideoClicked(state.videos.cursor))
                }
            }

            // Reaching the last video reports the Videos section as opened, not a page load.
            val onLastItemVisible = remember(emit) {
                {
                    emit(CategoryMainEvent.OpenSection(NextRoleRightToWorkState.Videos.value))
                }
            }

            val currentPageSection = NextRoleRightToWorkState.Videos.value
            // Every video item click is tracked under the Videos value, whatever section the
            // caller is in.
            val onItemClicked = remember(emit) { { id: String, position: Int, contentType: ContentType -> emit(CategoryMainEvent.ItemClicked(id, NextRoleRightToWorkState.Videos.value, position, contentType)) } }

            videoTabData(
                videos = state,
                videosGridState = gridState,
                onItemClick = onVideoItemClick,
                onLastItemVisible = onLastItemVisible,
                onClick = onItemClicked,
                currentPageSection = currentPageSection
            )
        }
        is VideoTabState.NoData -> VideoTabNoData()
        is VideoTabState.Error -> CategoryError(state.reason)
    }
}

/**
 * Public entry point whose defaults let it be used with only a state and emit: a fresh list state,
 * no expert sheet and no page section.
 */
@Composable
fun CategoryThreadTabView(
    state: ThreadTabState,
    emit: (CategoryMainEvent) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    showExpertLabelBottomSheet: Boolean = false,
    currentPageSection: String? = null
) {
    when (state) {
        is ThreadTabState.Loading -> CategoryLoading()
        is ThreadTabState.Loaded -> ThreadTabDataContent(state, listState, showExpertLabelBottomSheet, currentPageSection, emit)
        is ThreadTabState.NoData -> ThreadTabNoData(emit)
        is ThreadTabState.Error -> CategoryError(state.reason)
    }
}

/**
 * Empty threads view; unlike the empty videos view it offers a button that starts thread creation
 * with the ThreadEmpty origin.
 */
@Composable
private fun ThreadTabNoData(emit: (CategoryMainEvent) -> Unit) {
    val actionOrigin = TrackingEvents.ThreadEmpty.value

    Column(
        modifier = Modifier
            .testTag("TEST_TAG_EMPTY_THREAD_TAB_SCREEN")
            .fillMaxSize()
            .padding(horizontal = SpacingTokens.screenPadding()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_no_posts),
            contentDescription = stringResource(R.string.seekmax_category_no_thread_title)
        )
        BraidText(
            text = stringResource(R.string.seekmax_category_no_thread_title),
            style = TypographyTokens.Title,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(SpacingTokens.textSpacing()))
        BraidText(
            text = stringResource(R.string.seekmax_category_no_thread_subtitle),
            style = TypographyTokens.Body,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(SpacingTokens.buttonSpacing()))
        BraidButton(
            text = stringResource(R.string.seekmax_category_no_thread_ask_question),
            size = ButtonSize.Small,
            tone = ButtonTone.FormAccent,
            onClick = remember(emit, actionOrigin) {
                { emit(CategoryMainEvent.CreateThread(originScreen = actionOrigin)) }
            },
        )
    }
}

/**
 * Keying the effect on Unit emits OpenSection(Threads) once each time the loaded thread content
 * enters composition. It does not fire on recomposition, but it fires again after the content
 * leaves and returns, for example after switching tabs or going through Loading.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ThreadTabDataContent(
    state: ThreadTabState.Loaded,
    listState: LazyListState,
    showExpertLabelBottomSheet: Boolean,
    currentPageSection: String?,
    emit: (CategoryMainEvent) -> Unit
) {
    // The sheet state is remembered even while the sheet is hidden, so it already exists whenever
    // the flag turns the sheet on.
    val sheetState = rememberModalBottomSheetState()

    LaunchedEffect(Unit) {
        emit(
            CategoryMainEvent.OpenSection(
                NextRoleRightToWorkState.Threads.value
            )
        )
    }

    // Whether the sheet shows is decided by the caller's flag alone; dismissing it only emits
    // DismissExpert, so the flag must change for the sheet to go away.
    if (showExpertLabelBottomSheet) {
        ExpertBottomSheet(
            sheetState = sheetState,
            onDismiss = remember(emit) { { emit(CategoryMainEvent.DismissExpert) } },
            onFollowClick = remember(emit) { { emit(CategoryMainEvent.ExpertClicked) } }
        )
    }
    ThreadListContent(state, listState, currentPageSection, emit)
}

@Composable
private fun ThreadListContent(
    state: ThreadTabState.Loaded,
    listState: LazyListState,
    currentPageSection: String?,
    emit: (CategoryMainEvent) -> Unit,
) {
    SeekLazyColumn(
        modifier = Modifier.testTag("TEST_TAG_COMMUNITY_GROUP_THREADS"),
        paddingValues = SeekMaxDimens.contentPadding(),
        verticalArrangement = Arrangement.spacedBy(SeekMaxDimens.itemSpacing()),
        state = listState,
        list = buildList {
            // The list is built during composition, so remember and the visibility effect run once
            // for each thread. For example, the third thread has stateIndex 2: its ItemClicked
            // reports listIndex 3, while its card gets index 2.
            addAll(
                state.content.threads.mapIndexed { stateIndex, thread ->
                    // Listing positions are reported 1-based
                    val listingPosition = stateIndex + 1
                    // Launched for each thread, with that thread's key and the shared list state;
                    // its onClick emits ItemClicked tracked under the Threads value with the
                    // 1-based position.
                    ThreadVisibilityEffect(
                        key = thread.key,
                        listState = listState,
                        onClick = remember(emit, thread, listingPosition) {
                            {
                                emit(
                                    CategoryMainEvent.ItemClicked(
                                        id = thread.id,
                                        trackingEventName = NextRoleRightToWorkState.Threads.value,
                                        listIndex = listingPosition,
                                        contentType = ContentType.Thread
                                    )
                                )
                            }
                        }
                    ).Launch()
                    // Keying items by thread key keeps each item's identity when threads are
                    // added, for example after loading more.
                    SeekListItem(key = thread.key) {
                        // The card is rendered through the local component provider; the card's
                        // own events are passed to emit unchanged.
                        getLocalComponentProvider().current.Render(
                            ThreadCardComponent(
                                index = stateIndex,
                                card = thread,
                                testTag = "TEST_TAG_COMMUNITY_GROUP_THREAD",
                                trackingEventName = TrackingEvents.Thread.value,
                                false,
                                originScreen = currentPageSection,
                                onSelected = remember(emit) { { event -> emit(event) } }
                            )
                        )
                    }
                }
            )
            // A loader row is appended as the last item only while more pages exist.
            if (state.content.hasMore) {
                add(
                    SeekListItem {
                        LazyColumnItemLoader()
                    },
                )
            }
        },
        onLastItemVisible = remember(state, emit) {{
            // With hasMore false, reaching the end emits nothing. With hasMore true, it asks for
            // the next page using the current cursor, which stays current because the lambda is
            // keyed on state.
            if (state.content.hasMore) {
                emit(CategoryMainEvent.LoadMoreThreads(state.content.cursor))
            }
        }},
    )
}

/**
 * Empty videos view: image, title and subtitle only, with no action.
 */
@Composable
private fun VideoTabNoData() {
    Column(
        modifier = Modifier
            .testTag("TEST_TAG_EMPTY_VIDEO_TAB_SCREEN")
            .fillMaxSize()
            .padding(horizontal = SpacingTokens.screenPadding()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_no_videos),
            contentDescription = stringResource(R.string.seekmax_category_no_video_title)
        )
        BraidText(
            text = stringResource(R.string.seekmax_category_no_video_title),
            style = TypographyTokens.Title,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(SpacingTokens.textSpacing()))
        BraidText(
            text = stringResource(R.string.seekmax_category_no_video_subtitle),
            style = TypographyTokens.Body,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun AskAQuestionButton(
    emit: (CategoryMainEvent) -> Unit,
    listState: LazyListState
) {
    // derivedStateOf makes the button recompose only when this boolean flips, not on every scroll
    // frame. The button is expanded only while the thread list's first visible item is index 0.
    val shouldExpand by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }
    val actionOrigin = TrackingEvents.AskAQuestion.value

    // All four elevations are set to zero, so the button looks flat in every interaction state;
    // clicking it starts thread creation with the AskAQuestion origin.
    ExtendedFloatingActionButton(
        modifier = Modifier.testTag("TEST_TAG_ASK_QUESTION_FLOATING_BUTTON"),
        text = { BraidText("Ask a question") },
        icon = { BraidIcon(icon = Icons.Compose) },
        onClick = remember(emit, actionOrigin) {
            { emit(CategoryMainEvent.CreateThread(actionOrigin)) }
        },
        expanded = shouldExpand,
        containerColor = ColorResolver.resolve(BraidAccentColorToken),
        elevation = FloatingActionButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            hoveredElevation = 0.dp,
            focusedElevation = 0.dp
        )
    )
}
