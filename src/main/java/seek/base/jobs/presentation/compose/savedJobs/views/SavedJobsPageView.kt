/*
 * Shows the saved jobs list. SavedJobsPageView turns each item of the content state into a lazy
 * list entry keyed by its job id, and SavedJobsListView draws each entry as a job card handed to
 * the current component host. A tap on the card's saved button becomes an unsave event sent
 * through emit, so removal flows back to the owner of the state. The column and every card share
 * one LazyListState. After the first run, a change to the item list scrolls back to the top if
 * some items are off screen.
 */
package seek.base.jobs.presentation.compose.savedJobs.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import designsystem.BackgroundColorToken
import designsystem.SpacingTokens
import designsystem.resolve
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.compose.jobcard.JobCardComponent
import seek.base.jobs.presentation.compose.jobcard.types.JobCardComponentEvent
import seek.base.jobs.presentation.compose.savedJobs.SavedJobItemState
import seek.base.jobs.presentation.compose.savedJobs.SavedJobsEvent
import seek.base.jobs.presentation.compose.savedJobs.SavedJobsPageState

@Composable
fun SavedJobsListView(
    lazyListState: LazyListState,
    state: SavedJobItemState,
    emit: (SavedJobsEvent) -> Unit,
) {
    Box(
        modifier = Modifier.padding(
            start = SpacingTokens.gutter,
            end = SpacingTokens.gutter,
            bottom = SpacingTokens.bottom,
        ),
    ) {
        val componentHost = localComponentProvider.current
        // The card always gets JobType.Standard and the SAVED_JOBS product type, whatever the
        // saved item holds; the other fields are copied one by one from state.job.
        componentHost.render(
            JobCardComponent(
                job = JobCardDomainModel(
                    id = state.job.id,
                    title = state.job.title,
                    advertiserName = state.job.advertiserName,
                    jobLocation = state.job.location,
                    listedDateFriendly = state.job.listedDateFriendly,
                    tags = state.job.tags,
                    jobType = JobType.Standard,
                    workType = state.job.workType,
                    jobSalary = state.job.salary,
                    currencyLabel = state.job.currencyLabel,
                    isExpired = state.job.isExpired,
                ),
                productType = JobProductType.SAVED_JOBS,
                trackingContext = state.trackingContext,
                listState = lazyListState,
                onJobCardComponentEvent = remember(emit, state) {
                    {
                        // Only the saved-button tap emits an event and returns true; every other
                        // card event returns false without emitting.
                        when (it) {
                            JobCardComponentEvent.JOB_CARD_ON_SAVED_CLICKED -> {
                                emit(SavedJobsEvent.UnsaveTapped(state.job.id))
                                true
                            }

                            else -> false
                        }
                    }
                },
                onJobCardLifecycleEvent = {},
            ),
        )
    }
}

@Composable
internal fun SavedJobsPageView(
    lazyListState: LazyListState,
    state: SavedJobsPageState.Content,
    emit: (SavedJobsEvent) -> Unit,
) {
    // Kept across recompositions so the effect below can tell its first run, when the list is
    // first shown, from later list changes.
    val firstInit = remember { mutableStateOf(true) }
    SeekLazyColumn(
        modifier = Modifier
            .background(BackgroundColorToken.resolve())
            .fillMaxHeight()
            .testTag("savedJobsList"),
        contentPadding = PaddingValues(
            top = SpacingTokens.gutter,
            bottom = SpacingTokens.bottom,
        ),
        items = state.items.mapIndexed { _, item ->
            SeekListItem(
                key = item.job.id,
                content = { SavedJobsListView(lazyListState, item, emit) },
            )
        },
        state = lazyListState,
    )

    // After the first composition, jump back to the top whenever the list changes and does not fit on screen.
    LaunchedEffect(state.items) {
        val layoutInfo = lazyListState.layoutInfo
        val visibleItemCount = layoutInfo.visibleItemsInfo.size
        val totalItemCount = layoutInfo.totalItemsCount

        // For example, if only 4 of 10 items are visible on a later run, 4 < 10 and the list jumps
        // to index 0; if all 3 of 3 items fit, nothing scrolls.
        if (visibleItemCount < totalItemCount && !firstInit.value) {
            lazyListState.scrollToItem(index = 0)
        }
        // Set after the check, so the first run never scrolls but every later run may.
        firstInit.value = false
    }
}
