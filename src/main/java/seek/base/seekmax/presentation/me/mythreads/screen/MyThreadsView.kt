/*
 * Renders the "my threads" screen from a MyThreadsState and sends every user action back through
 * the emit callback as a MyThreadsEvent. Apart from the bottom sheet state, the view keeps no
 * state of its own. MyThreadsView picks one of four bodies by the state's subtype inside a titled
 * scaffold, and it overlays a toast whenever the state carries one. The data body builds a lazy
 * list of thread cards, adds a trailing spinner when more pages exist, and asks for the next page
 * on load-more. The empty body reports once that it was shown and offers a button to create a
 * thread.
 */
package seek.base.seekmax.presentation.me.mythreads.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import mythreads.MyThreadsEvent
import mythreads.MyThreadsState

import resources.resolve

import threadtracking.toThreadTracking

import tokens.SpacingTokens
import tokens.TypographyTokens

import tracking.TrackingSource

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.core.presentation.ui.toolbar.SeekScaffoldResIds
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.thread.component.screen.ThreadCardComponent
import seek.base.seekmax.presentation.ui.author.ExpertBottomSheet
import seek.base.seekmax.presentation.ui.contentPadding
import seek.base.seekmax.presentation.ui.itemSpacing
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.BraidToast
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ToastDuration

/**
 * The system back gesture and the toolbar back action both emit the same Back event, so back
 * navigation is decided in one place by whoever receives emit.
 */
@Composable
fun MyThreadsView(
    state: MyThreadsState,
    emit: (MyThreadsEvent) -> Unit
) {
    // back event handler
    BackHandler { emit(MyThreadsEvent.Back) }

    SeekScaffoldResIds(
        title = R.string.seekmax_my_thread,
        navBarComponents = backAction { emit(MyThreadsEvent.Back) },
        content = {
            when (state) {
                is MyThreadsState.Loading -> {
                    MyThreadsLoading()
                }

                is MyThreadsState.Data -> {
                    MyThreadsData(state = state, emit = emit)
                }

                is MyThreadsState.NoData -> {
                    MyThreadsNoData(emit = emit)
                }

                is MyThreadsState.Error -> {
                    MyThreadsError(state.reason)
                }
            }

            state.toast?.let {
                // The toast is placed after the when block in the same content, so it appears over
                // whichever body is active. It stays for as long as state.toast is non-null.
                // Closing it only emits ToastDismissed, so removing it depends on a new state
                // arriving.
                BraidToast(
                    message = resolve(it, LocalContext.current),
                    toastDuration = ToastDuration.SHORT,
                    onClose = { emit(MyThreadsEvent.ToastDismissed) }
                )
            }
        }
    )
}

@Composable
private fun MyThreadsLoading() {
    LoadingFullscreen(
        loadingContent = { CircularProgressIndicator() }
    )
}

@Composable
private fun MyThreadsNoData(
    emit: (MyThreadsEvent) -> Unit
) {
    // LaunchedEffect keyed on Unit runs once when this body enters composition, not on every
    // recomposition. NoDataShown is therefore emitted once each time the empty state appears, and
    // again only if the state leaves NoData and later returns to it.
    LaunchedEffect(Unit) {
        emit(MyThreadsEvent.NoDataShown)
    }
    // The test tag lets UI tests tell the empty layout apart from the data list, which carries
    // TEST_TAG_MY_THREADS_DATA_SCREEN.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("TEST_TAG_MY_THREADS_NO_DATA_SCREEN"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(SpacingTokens.emptyStateTop))
        Image(
            painter = painterResource(R.drawable.ic_no_posts),
            contentDescription = stringResource(R.string.seekmax_thread_no_comments_title)
        )
        Spacer(modifier = Modifier.height(SpacingTokens.sectionGap))
        BraidText(
            text = stringResource(R.string.seekmax_my_thread_empty_title),
            typography = TypographyTokens.Title,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(SpacingTokens.textGap))
        BraidText(
            text = stringResource(R.string.seekmax_my_thread_empty_subtitle),
            typography = TypographyTokens.Body,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(SpacingTokens.sectionGap))
        // The button only emits CreateThread and does no navigation here.
        BraidButton(
            text = stringResource(R.string.seekmax_my_thread_empty_create_button),
            size = ButtonSize.Small,
            onClick = { emit(MyThreadsEvent.CreateThread) },
            tone = ButtonTone.FormAccent
        )
    }
}

@Composable
private fun MyThreadsError(reason: ErrorReason) {
    ErrorFullscreen(reason = reason)
}

@Composable
private fun MyThreadsData(state: MyThreadsState.Data, emit: (MyThreadsEvent) -> Unit) {
    // The sheet state is remembered outside the if, so it is created even while the sheet is
    // hidden and is kept across shows and hides of the sheet.
    val sheetState = rememberModalBottomSheetState()
    // The sheet is shown only while state.showExpertSheet is true. Both of its callbacks just emit
    // events, so hiding it depends on the next state clearing that flag.
    if (state.showExpertSheet) {
        ExpertBottomSheet(
            sheetState = sheetState,
            onDismiss = { emit(MyThreadsEvent.ExpertSheetDismissed) },
            onAction = { emit(MyThreadsEvent.ExpertSheetAction) },
        )
    }
    SeekLazyColumn(
        modifier = Modifier.testTag("TEST_TAG_MY_THREADS_DATA_SCREEN"),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(itemSpacing),
        items = buildList {
            // Each thread maps to one list item in order, and its list index goes to the card. The
            // tracking data for a tap is built from thread.details only when the card is selected,
            // not when the list is built.
            addAll(
                state.content.threads.mapIndexed { index, thread ->
                    SeekListItem(
                        content = {
                            localComponentProvider.current.render(
                                ThreadCardComponent(
                                    index = index,
                                    thread = thread,
                                    testTag = "TEST_TAG_MY_THREAD",
                                    lastImpression = TrackingSource.MyThreads.value,
                                    showAvatar = true,
                                    onOverflowMenuSelected = null,
                                    onThreadSelected = { threadId ->
                                        emit(
                                            MyThreadsEvent.ThreadSelected(
                                                from = TrackingSource.MyThreads.value,
                                                threadForTracking = toThreadTracking(thread.details),
                                                threadId = threadId
                                            )
                                        )
                                    }
                                )
                            )
                        }
                    )
                }
            )
            // While hasMore is true, a spinner item is appended after the threads. For example, 10
            // threads give 11 items, and the last one is the progress indicator.
            if (state.content.hasMore) {
                add(
                    SeekListItem(
                        content = { CircularProgressIndicator() }
                    )
                )
            }
        },
        onLoadMore = {
            if (state.content.hasMore) {
                // hasMore is checked again here, so no LoadMore is emitted once the state reports
                // there are no further pages.
                emit(MyThreadsEvent.LoadMore)
            }
        }
    )
}
