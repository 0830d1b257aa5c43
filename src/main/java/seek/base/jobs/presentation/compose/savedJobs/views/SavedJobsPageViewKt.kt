/*
 * Renders the saved jobs list. SavedJobsPageView maps each SavedJobState to a NamedAction keyed by
 * job id, and seekLazyColumn draws each one through SavedJobsListView. SavedJobsListView builds a
 * job card and shows it through the component provider read from the composition locals. One
 * LazyListState is shared by the column and every card. Card actions go upward as the
 * SavedJobState itself, and after the first run, a new jobs list scrolls the column back to the
 * top.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import seek.base.core.presentation.ui.compose.list.seekLazyColumn
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.presentation.compose.jobcard.JobCardComponent
import seek.base.jobshared.presentation.JobProductType

import unnamed.NamedAction
import unnamed.SavedJobState
import unnamed.SavedJobsState
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens

@Composable
fun SavedJobsListView(
    state: LazyListState,
    savedJob: SavedJobState,
    onAction: (Any) -> Unit,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.padding(
            start = SpaceTokens.gutter(),
            end = SpaceTokens.gutter(),
            bottom = SpaceTokens.listBottomSpacing(),
        )
    ) {
        val components = ComponentProviderLocals.localComponentProvider.current
        // The card gets a new JobCardDomainModel copied field by field from savedJob.job, with
        // jobType fixed to Standard.
        components.ShowComponent(
            JobCardComponent(
                JobCardDomainModel(
                    id = savedJob.job.id,
                    jobType = JobType.Standard,
                    title = savedJob.job.title,
                    advertiserName = savedJob.job.advertiserName,
                    location = savedJob.job.location,
                    workType = savedJob.job.workType,
                    salary = savedJob.job.salary,
                    currencyLabel = savedJob.job.currencyLabel,
                    listedDateFriendly = savedJob.job.listedDateFriendly,
                    tags = savedJob.job.tags,
                    isExpired = savedJob.job.isExpired
                ),
                jobProductType = JobProductType.SAVED_JOBS,
                parentLazyListState = state,
                trackingContext = savedJob.trackingContext,
                onAction = remember(savedJob, onAction) { { _ -> onAction(savedJob) } },
                sideEffect = remember { { _ -> } },
            )
        )
    }
}

@Composable
fun SavedJobsPageView(
    state: LazyListState,
    savedJobsState: SavedJobsState,
    onAction: (Any) -> Unit,
) {
    val jobs = savedJobsState.jobs
    // Marks the first LaunchedEffect run so that run can skip scrolling. The flag survives
    // recomposition but resets if the view leaves composition.
    val isBottomPadding = remember { mutableStateOf(true) }
    val modifier = Modifier.background(SurfaceColorTokens.pageBackground.getColor()).fillMaxHeight()
        .testTag("savedJobsList")
    seekLazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = SpaceTokens.gutter(), bottom = SpaceTokens.listBottomSpacing()),
        namedActions = jobs.map { savedJob ->
            NamedAction(savedJob.job.id, 2) {
                SavedJobsListView(state, savedJob, onAction)
            }
        },
        lazyListState = state
    )
    // Relaunches whenever jobs changes by equality. Example: on first composition the flag is
    // true, so the effect only sets it to false. When a different jobs list arrives later, the
    // effect relaunches, finds false and scrolls to item 0.
    LaunchedEffect(jobs) {
        if (isBottomPadding.value) {
            isBottomPadding.value = false
        } else {
            state.scrollToItem(0)
        }
    }
}
